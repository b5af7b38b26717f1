/*
 * Builds a new HCIHimMatchJourney from a source one for the target variant. Nested objects and
 * list elements go through transformers that getTransformerFor picks by the value's runtime class
 * and the target version and extension. Plain values are copied across only when the source
 * reports them as set. Each default-value field either takes the source's default or is reset to a
 * fixed value, depending on copyDefaultValues. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, built on HCITransformer, which supplies getTransformerFor
 * and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_11DK_8 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer, which resolves transformers for nested fields and list
     * elements.
     */
    protected HCIHimMatchJourneyTransformerV1_11DK_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null. Jid
     * is checked first, so when both are missing the message names only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no customization and no required-field check.
        if (source == null) {
            return null;
        }
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Each nested field uses the same pattern: it looks up a transformer by the value's
        // runtime class and the target version and extension, then passes every flag down
        // unchanged.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in either of two places: getItem when isSetItem is
        // true, otherwise getHimLItem. The output always goes into getHimLItem. Elements whose
        // transformer returns null are dropped, so three source messages with one null result give
        // a two-element list.
        if (source.isSetHimL()) {
            // The target list is created and assigned even when no elements survive, so the field
            // ends up set but empty instead of absent.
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
            target.setHimL(himL);
        }
        // Same two-source list handling as himL, written into getMsgListElementItem. Null results
        // are skipped.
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
        // Poly and Pos each use their own transformer, chosen by runtime class, like the other
        // nested objects.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same list pattern: read from getItem if it is set, else from
        // getRemLItem, and write into getRemLItem without nulls.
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
        // Service days follow the same list pattern and are written into getSDaysLItem.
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
        // The stbStop object is converted the same way as the other nested objects.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops follow the same list pattern. Order is kept, because elements are appended
        // in iteration order.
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
        // Transit is converted by its own transformer, like the other nested objects.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, plain values are assigned as the getter returns them, without a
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
        // With copyDefaultValues false, the default is forced to 0 whatever the source holds. The
        // default is written before the explicit value, and the explicit value is written only
        // when the source has set it.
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
        // Dist default follows the same rule: copied from the source, or reset to 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault()); 
        } else { 
            target.setDistDefault(0); 
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when copyDefaultValues is false. isRchbl below is the
        // one that resets to true.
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
        // Unlike the other boolean defaults, isRchbl resets to true, so a target built without
        // copied defaults defaults to reachable.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault()); 
        } else { 
            target.setIsRchblDefault(true); 
        }
        // The explicit reachability flag is copied only when the source has set it.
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
        // Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
        // at the end throws unless the customization hook supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Integer defaults for lStop, lStopRT, mmr, proc and procRT all reset to 0 when defaults
        // are not copied.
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
        // The mmr default follows the same rule: copied from the source, or reset to 0.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault()); 
        } else { 
            target.setMmrDefault(0); 
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // The proc default follows the same rule as the other integer defaults.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault()); 
        } else { 
            target.setProcDefault(0); 
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // The procRT default follows the same rule as the other integer defaults.
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault()); 
        } else { 
            target.setProcRTDefault(0); 
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and, like Jid, is copied only when the source has set
        // it.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Unlike the plain values around it, status is converted through a transformer chosen by
        // its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to the enum constant HCIJourneySubscriptionState.U. The
        // explicit value below is then converted through a transformer rather than assigned.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault()); 
        } else { 
            target.setSubscrDefault(HCIJourneySubscriptionState.U); 
        }
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both objects and every flag, and its return value replaces target. The
        // cast assumes the hook returns an HCIHimMatchJourney or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, so the hook can fill Jid or
        // ProdX before validation. A null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the possibly customized target, which may be null if the hook returned null.
        return target;
    }
}
