/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, field by field.
 * Nested objects and every element of the stop, remark, service-day, HIM message and message lists
 * go through transformers obtained from the registry for the element's runtime class and the
 * target variant's version and extension. Plain values are copied straight across. Each value that
 * has a paired default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The partly built result then passes through callCustomization, and only after
 * that, if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIHimMatchJourney type; its single public entry point is transform,
 * and all registry lookups go through the inherited getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_11ZVV_1 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

    /**
     * The registry is handed to the base class, which the transformer lookups in transform rely
     * on.
     */
    protected HCIHimMatchJourneyTransformerV1_11ZVV_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field; Jid is tested before ProdX, so a
     * target lacking both reports only Jid.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns a new target object on each non-null call rather than altering the source. The two
     * flags travel unchanged into every nested transform, so a required-field failure deep in a
     * stop or message surfaces from this call too.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before customization and the required-field check, so
        // neither runs for null input.
        if (source == null) return null;
        de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

        // Each nested field is transformed by the transformer for its runtime class, and the
        // result is cast to the declared field type. If that transformer returns null, the target
        // field is still set, to null.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list wrapper may hold its elements in the generic item list or in the named
        // himL list; isSetItem picks which one is read. Output always goes into the named list.
        // Elements whose transform returns null are dropped, so a source list of 3 with one null
        // result yields a target list of 2.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Taken when the generic item list is not set; the named list is read instead,
                // with the same null-dropping rule.
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set but empty source
            // list stays set and empty in the target.
            target.setHimL(himL);
        }
        // Same two-way read and null-dropping as himL, writing into msgListElementItem.
        if (source.isSetMsgListElement()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly()) {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same pattern: the generic item list when set, otherwise remLItem,
        // with null results left out.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same pattern, collected into sDaysLItem.
        if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stbStop is transformed as one object, while stopL below is handled element by
        // element.
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops use the same pattern, gathered into stopLItem; the list wrapper is assigned only
        // after the loop finishes.
        if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here, plain values are assigned without any transformer, each only when the source
        // marks it as set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Each default pair copies the source's default when copyDefaultValues is true, and
        // otherwise writes a fixed constant, here 0. The default is written on every call, whereas
        // the actual value after it is written only when set in the source.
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
        // Boolean defaults reset to false when copyDefaultValues is false; isRchbl further down is
        // the one reset to true.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // Boolean values are read through isIsCncl and the like but written with setIsCncl,
        // matching the accessor names of the type.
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
        // Unlike the other boolean defaults, isRchbl falls back to true when defaults are not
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
        // Jid is copied only when set; if it is absent and checkRequiredFields is true, the check
        // at the end throws unless customization has filled it in.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStop and lStopRT, mmr, proc and procRT each follow the same default-then-value pattern
        // with 0 as the reset constant.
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
        // ProdX is the second required field and, like Jid, is copied only when set, so its
        // absence is caught only by the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object and goes through the registry like ani or poly, not through a
        // plain assignment.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to the enum constant HCIJourneySubscriptionState.U when
        // defaults are not copied. The subscr value itself is passed through a registry
        // transformer rather than assigned directly.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both source and the fully populated target, and its return
        // value replaces target. The method therefore returns whatever it returns, including null
        // or a different object.
        target = (de.bravito.hafas.hci.types.HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so customization can supply Jid or ProdX. A
        // null result skips the check instead of failing on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
