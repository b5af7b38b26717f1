/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time.
 * Nested HCI objects and list items are handed to transformers that getTransformerFor resolves
 * from each value's runtime class and the target variant's version and extension. Plain values are
 * assigned only when set in the source. Each "Default" field is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. After all copying, callCustomization may replace the
 * result, and only then are the required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Applies to the whole class, including every call on a transformer obtained through
 * getTransformerFor, whose result is then cast to the concrete field type.
 */
@SuppressWarnings("unchecked")
public class HCIJourneyTransformerV1_11SBB_28 extends HCITransformer<HCIJourney> {

    /**
     * Construct a new Transformer for HCIJourney.
     * @param registries The registries to get further Transformers from.
     */
    protected HCIJourneyTransformerV1_11SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check if the transformed object has its required field set. Throws a NullPointerException if not.
     * @param target The transformed Object to check.
     */
    private void checkRequiredFields(HCIJourney target) {
        // Only Jid and ProdX are enforced. Both are plain values copied from the source only when
        // set, so a source without them fails here with the field name in the NullPointerException
        // message.
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, with no transformer or customization called. The list
        // loops below rely on this by skipping null results from nested transformers.
        if(source == null) {
            return null;
        }
        HCIJourney target = new HCIJourney();

        if(source.isSetAni()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass gets its own transformer. The result is cast back to the
            // field type, and a transformer returning another type would raise ClassCastException
            // here.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // A source list wrapper can hold its entries in one of two forms: getItem when
            // isSetItem is true, otherwise getHimLItem. Both branches write into getHimLItem, so
            // the target always uses that form. Items that transform to null are dropped, so three
            // source messages with one null result give a target list of two.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg item : source.getHimL().getItem()) {
                    HCIJourneyHimMsg transformationValue = (HCIJourneyHimMsg) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        himL.getHimLItem().add(transformationValue);
                    }
                }
            } else {
                for(HCIJourneyHimMsg item : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg transformationValue = (HCIJourneyHimMsg) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        himL.getHimLItem().add(transformationValue);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every item was dropped
            // or the list was empty, so the target then carries an empty but set list.
            target.setHimL(himL);
        }
        if(source.isSetMsgListElement()) {
            // Same two-form read as himL; every result goes into getMsgListElementItem and null
            // results are skipped.
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage item : source.getMsgListElement().getItem()) {
                    HCIMessage transformationValue = (HCIMessage) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        msgListElement.getMsgListElementItem().add(transformationValue);
                    }
                }
            } else {
                for(HCIMessage item : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage transformationValue = (HCIMessage) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        msgListElement.getMsgListElementItem().add(transformationValue);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            // Polyline and position are single nested objects and are resolved the same way as ani
            // and freq, each by its own runtime class.
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
            // Same two-form read as himL; results are collected in getRemLItem.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark item : source.getRemL().getItem()) {
                    HCIJourneyRemark transformationValue = (HCIJourneyRemark) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        remL.getRemLItem().add(transformationValue);
                    }
                }
            } else {
                for(HCIJourneyRemark item : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark transformationValue = (HCIJourneyRemark) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        remL.getRemLItem().add(transformationValue);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Same two-form read as himL; results are collected in getSDaysLItem.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays item : source.getSDaysL().getItem()) {
                    HCIServiceDays transformationValue = (HCIServiceDays) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        sDaysL.getSDaysLItem().add(transformationValue);
                    }
                }
            } else {
                for(HCIServiceDays item : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays transformationValue = (HCIServiceDays) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        sDaysL.getSDaysLItem().add(transformationValue);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // stbStop is a single HCIJourneyStop, resolved through the same per-class transformer
            // lookup used for the items of stopL below.
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Same two-form read as himL; results are collected in getStopLItem.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop item : source.getStopL().getItem()) {
                    HCIJourneyStop transformationValue = (HCIJourneyStop) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        stopL.getStopLItem().add(transformationValue);
                    }
                }
            } else {
                for(HCIJourneyStop item : source.getStopL().getStopLItem()) {
                    HCIJourneyStop transformationValue = (HCIJourneyStop) this.getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformationValue != null) {
                        stopL.getStopLItem().add(transformationValue);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetCtxRecon()) {
            // From here on, values that are not HCI types are assigned directly with no
            // transformer. Each is written only when set in the source, so an unset field keeps
            // whatever state a new HCIJourney starts with.
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default is written on every call, whereas the matching value below is written only
        // when set. With copyDefaultValues false, the target's dirGeo default becomes 0 whatever
        // the source held.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            // With copyDefaultValues true, the source's dist default is carried over. Otherwise it
            // is reset to 0, independent of whether dist itself is set.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // Boolean defaults reset to false here and for isPartActv, isPartCncl, isRedir and
            // isWait; isRchbl is the one exception.
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, the reset value for isRchbl is true.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            // Jid is one of the two fields checked at the end. If the source lacks it and
            // customization does not add it, a requested check fails.
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
            // The lStop, lStopRT, mmr, proc and procRT defaults all reset to 0 when
            // copyDefaultValues is false.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            // ProdX is the second field checked at the end. Like Jid, it is taken only from a set
            // source value.
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status is a nested HCI type, so it goes through a transformer like the objects above
            // rather than being assigned directly.
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When not copied, the subscription default resets to the enum constant U. The subscr
            // value itself is still passed through a transformer chosen by its runtime class, even
            // though it is enum-typed.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization runs after every field has been copied and receives both source and
        // target. Whatever it returns, including a different object or null, becomes the result
        // that is checked and returned.
        target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check follows customization, so a customization that fills Jid or ProdX avoids the
        // failure. A null target skips the check. Example: with checkRequiredFields true, a source
        // lacking ProdX and a customization that leaves it unset, the call throws with "Required
        // field in HCIJourney is missing: ProdX".
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
