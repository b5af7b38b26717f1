package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney into a new instance for the target variant, field by field; nested
 * objects are handed to the transformer the registry holds for their class and the target version
 * and extension.
 */
public class HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances are expected to come from the registry side rather than from
     * arbitrary callers.
     */
    protected HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, so a customization hook can still fill Jid, MatchId or ProdX
     * before this throws a NullPointerException naming the missing field.
     */
    private void checkRequiredFields(HCIHimMatchJourney output) {
        Objects.requireNonNull(output.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(output.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(output.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input maps to null rather than to an empty journey, so callers must handle a null
        // result.
        if (input == null) {
            return null;
        }
        // A fresh output object is built on every call; no field of the input object is modified
        // here.
        HCIHimMatchJourney output = new HCIHimMatchJourney();
        // Each optional field is copied only when the input marks it as set, so an unset field
        // stays unset in the output instead of receiving a default value.
        if (input.isSetAni()) {
            // The transformer is looked up by the runtime class of the value, not the declared
            // type, so a subclass instance is routed to its own transformer.
            output.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetCfgGrpIdL()) {
            // Integer and URL reference lists are copied shallowly: a new list holder is made, but
            // its elements are the same references as in the input.
            HCIListHCIInt list0 = new HCIListHCIInt();
            // Lists can carry their content in either the generic item slot or the named slot; the
            // generic slot wins when both are set, and the named one is read otherwise.
            if (input.getCfgGrpIdL().isSetItem()) {
                // The items always land in the named slot of the output, whichever slot they came
                // from.
                list0.getCfgGrpIdLItem().addAll(input.getCfgGrpIdL().getItem());
            } else {
                list0.getCfgGrpIdLItem().addAll(input.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            output.setCfgGrpIdL(list0);
        }
        if (input.isSetFMatchSt()) {
            output.setFMatchSt((HCIJourneyStop) getTransformerFor(input.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFSt()) {
            output.setFSt((HCIJourneyStop) getTransformerFor(input.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFreq()) {
            output.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFreqRT()) {
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetHimL()) {
            // Nested-object lists transform each element on its own; an element whose transformer
            // returns null is dropped, so the output list can be shorter than the input and later
            // indexes can shift.
            HCIListHCIJourneyHimMsg list0 = new HCIListHCIJourneyHimMsg();
            if (input.getHimL().isSetItem()) {
                // Element order is kept, apart from the positions that were dropped.
                for (HCIJourneyHimMsg input0 : input.getHimL().getItem()) {
                    HCIJourneyHimMsg output0 = (HCIJourneyHimMsg) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyHimMsg input0 : input.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg output0 = (HCIJourneyHimMsg) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimLItem().add(output0);
                    }
                }
            }
            // A set but empty input list still produces a set, empty output list.
            output.setHimL(list0);
        }
        if (input.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage list0 = new HCIListHCIHimMatchHimMessage();
            if (input.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage input0 : input.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage output0 = (HCIHimMatchHimMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimMsgLItem().add(output0);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage input0 : input.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage output0 = (HCIHimMatchHimMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimMsgLItem().add(output0);
                    }
                }
            }
            output.setHimMsgL(list0);
        }
        // URL references are added as they are, without a per-element transformer.
        if (input.isSetImgUrlL()) {
            HCIListHCIUrlRef list0 = new HCIListHCIUrlRef();
            if (input.getImgUrlL().isSetItem()) {
                list0.getImgUrlLItem().addAll(input.getImgUrlL().getItem());
            } else {
                list0.getImgUrlLItem().addAll(input.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(list0);
        }
        if (input.isSetLMatchSt()) {
            output.setLMatchSt((HCIJourneyStop) getTransformerFor(input.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetLSt()) {
            output.setLSt((HCIJourneyStop) getTransformerFor(input.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetMsgL()) {
            HCIListHCIMessage list0 = new HCIListHCIMessage();
            if (input.getMsgL().isSetItem()) {
                for (HCIMessage input0 : input.getMsgL().getItem()) {
                    HCIMessage output0 = (HCIMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getMsgLItem().add(output0);
                    }
                }
            } else {
                for (HCIMessage input0 : input.getMsgL().getMsgLItem()) {
                    HCIMessage output0 = (HCIMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getMsgLItem().add(output0);
                    }
                }
            }
            output.setMsgL(list0);
        }
        // Each of Poly, PolyG and PolyGAltL is copied separately whenever it is set, so any
        // combination of them can be present in the output.
        if (input.isSetPoly()) {
            output.setPoly((HCIPolyline) getTransformerFor(input.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetPolyG()) {
            output.setPolyG((HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup list0 = new HCIListHCIPolylineGroup();
            if (input.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup input0 : input.getPolyGAltL().getItem()) {
                    HCIPolylineGroup output0 = (HCIPolylineGroup) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getPolyGAltLItem().add(output0);
                    }
                }
            } else {
                for (HCIPolylineGroup input0 : input.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup output0 = (HCIPolylineGroup) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getPolyGAltLItem().add(output0);
                    }
                }
            }
            output.setPolyGAltL(list0);
        }
        if (input.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetRemL()) {
            HCIListHCIJourneyRemark list0 = new HCIListHCIJourneyRemark();
            if (input.getRemL().isSetItem()) {
                for (HCIJourneyRemark input0 : input.getRemL().getItem()) {
                    HCIJourneyRemark output0 = (HCIJourneyRemark) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getRemLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyRemark input0 : input.getRemL().getRemLItem()) {
                    HCIJourneyRemark output0 = (HCIJourneyRemark) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getRemLItem().add(output0);
                    }
                }
            }
            output.setRemL(list0);
        }
        if (input.isSetSDaysL()) {
            HCIListHCIServiceDays list0 = new HCIListHCIServiceDays();
            if (input.getSDaysL().isSetItem()) {
                for (HCIServiceDays input0 : input.getSDaysL().getItem()) {
                    HCIServiceDays output0 = (HCIServiceDays) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getSDaysLItem().add(output0);
                    }
                }
            } else {
                for (HCIServiceDays input0 : input.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays output0 = (HCIServiceDays) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getSDaysLItem().add(output0);
                    }
                }
            }
            output.setSDaysL(list0);
        }
        if (input.isSetStbStop()) {
            output.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetStopL()) {
            HCIListHCIJourneyStop list0 = new HCIListHCIJourneyStop();
            if (input.getStopL().isSetItem()) {
                for (HCIJourneyStop input0 : input.getStopL().getItem()) {
                    HCIJourneyStop output0 = (HCIJourneyStop) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getStopLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyStop input0 : input.getStopL().getStopLItem()) {
                    HCIJourneyStop output0 = (HCIJourneyStop) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getStopLItem().add(output0);
                    }
                }
            }
            output.setStopL(list0);
        }
        if (input.isSetTransit()) {
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar and string fields are assigned directly with no conversion.
        if (input.isSetAddNames()) {
            output.setAddNames(input.getAddNames());
        }
        // Default values are copied only on request; otherwise the output gets the fixed default
        // written here, so the input's default does not survive a transformation without
        // copyDefaultValues.
        if (copyDefaultValues) {
            output.setChgDurRDefault(input.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        // The explicit value is applied after its default, so a set field always keeps its own
        // value whatever default was chosen above.
        if (input.isSetChgDurR()) {
            output.setChgDurR(input.getChgDurR());
        }
        if (input.isSetCtxRecon()) {
            output.setCtxRecon(input.getCtxRecon());
        }
        if (input.isSetDate()) {
            output.setDate(input.getDate());
        }
        if (input.isSetDirFlg()) {
            output.setDirFlg(input.getDirFlg());
        }
        if (copyDefaultValues) {
            output.setDirGeoDefault(input.getDirGeoDefault());
        } else {
            output.setDirGeoDefault(0);
        }
        if (input.isSetDirGeo()) {
            output.setDirGeo(input.getDirGeo());
        }
        if (input.isSetDirTxt()) {
            output.setDirTxt(input.getDirTxt());
        }
        if (copyDefaultValues) {
            output.setDistDefault(input.getDistDefault());
        } else {
            output.setDistDefault(0);
        }
        if (input.isSetDist()) {
            output.setDist(input.getDist());
        }
        // All boolean defaults reset to false when not copied, except IsRchbl.
        if (copyDefaultValues) {
            output.setIsBaseDefault(input.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (input.isSetIsBase()) {
            // Boolean fields are read through isIsX accessors and numeric fields through getX.
            output.setIsBase(input.isIsBase());
        }
        if (copyDefaultValues) {
            output.setIsCnclDefault(input.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (input.isSetIsCncl()) {
            output.setIsCncl(input.isIsCncl());
        }
        if (copyDefaultValues) {
            output.setIsDepDefault(input.getIsDepDefault());
        } else {
            output.setIsDepDefault(false);
        }
        if (input.isSetIsDep()) {
            output.setIsDep(input.isIsDep());
        }
        if (copyDefaultValues) {
            output.setIsDepGeoDefault(input.getIsDepGeoDefault());
        } else {
            output.setIsDepGeoDefault(false);
        }
        if (input.isSetIsDepGeo()) {
            output.setIsDepGeo(input.isIsDepGeo());
        }
        if (copyDefaultValues) {
            output.setIsFallbackOnRepPosDefault(input.getIsFallbackOnRepPosDefault());
        } else {
            output.setIsFallbackOnRepPosDefault(false);
        }
        if (input.isSetIsFallbackOnRepPos()) {
            output.setIsFallbackOnRepPos(input.isIsFallbackOnRepPos());
        }
        if (copyDefaultValues) {
            output.setIsPartActvDefault(input.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (input.isSetIsPartActv()) {
            output.setIsPartActv(input.isIsPartActv());
        }
        if (copyDefaultValues) {
            output.setIsPartCnclDefault(input.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (input.isSetIsPartCncl()) {
            output.setIsPartCncl(input.isIsPartCncl());
        }
        if (copyDefaultValues) {
            output.setIsPosRepDefault(input.getIsPosRepDefault());
        } else {
            output.setIsPosRepDefault(false);
        }
        if (input.isSetIsPosRep()) {
            output.setIsPosRep(input.isIsPosRep());
        }
        // IsRchbl is the one boolean here whose reset default is true; unifying it with the others
        // would change how an unset reachability flag reads.
        if (copyDefaultValues) {
            output.setIsRchblDefault(input.getIsRchblDefault());
        } else {
            output.setIsRchblDefault(true);
        }
        if (input.isSetIsRchbl()) {
            output.setIsRchbl(input.isIsRchbl());
        }
        if (copyDefaultValues) {
            output.setIsRedirDefault(input.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (input.isSetIsRedir()) {
            output.setIsRedir(input.isIsRedir());
        }
        if (copyDefaultValues) {
            output.setIsRepLateDefault(input.getIsRepLateDefault());
        } else {
            output.setIsRepLateDefault(false);
        }
        if (input.isSetIsRepLate()) {
            output.setIsRepLate(input.isIsRepLate());
        }
        if (copyDefaultValues) {
            output.setIsRepPosNotOnStopLDefault(input.getIsRepPosNotOnStopLDefault());
        } else {
            output.setIsRepPosNotOnStopLDefault(false);
        }
        if (input.isSetIsRepPosNotOnStopL()) {
            output.setIsRepPosNotOnStopL(input.isIsRepPosNotOnStopL());
        }
        if (copyDefaultValues) {
            output.setIsWaitDefault(input.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (input.isSetIsWait()) {
            output.setIsWait(input.isIsWait());
        }
        // Jid, MatchId and ProdX are required; when they are not set here, they stay unset and
        // only fail in the check below, and only if checkRequiredFields is true.
        if (input.isSetJid()) {
            output.setJid(input.getJid());
        }
        if (input.isSetLPosReport()) {
            output.setLPosReport(input.getLPosReport());
        }
        if (copyDefaultValues) {
            output.setLStopDefault(input.getLStopDefault());
        } else {
            output.setLStopDefault(0);
        }
        if (input.isSetLStop()) {
            output.setLStop(input.getLStop());
        }
        if (copyDefaultValues) {
            output.setLStopRTDefault(input.getLStopRTDefault());
        } else {
            output.setLStopRTDefault(0);
        }
        if (input.isSetLStopRT()) {
            output.setLStopRT(input.getLStopRT());
        }
        if (input.isSetMatchId()) {
            output.setMatchId(input.getMatchId());
        }
        if (copyDefaultValues) {
            output.setMmrDefault(input.getMmrDefault());
        } else {
            output.setMmrDefault(0);
        }
        if (input.isSetMmr()) {
            output.setMmr(input.getMmr());
        }
        if (copyDefaultValues) {
            output.setProcDefault(input.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (input.isSetProc()) {
            output.setProc(input.getProc());
        }
        if (copyDefaultValues) {
            output.setProcRTDefault(input.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (input.isSetProcRT()) {
            output.setProcRT(input.getProcRT());
        }
        if (input.isSetProdX()) {
            output.setProdX(input.getProdX());
        }
        if (input.isSetPrvX()) {
            output.setPrvX(input.getPrvX());
        }
        // Status is an object and goes through its own transformer, not direct assignment.
        if (input.isSetStatus()) {
            output.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the subscription default is reset to the enum constant U,
        // not to null.
        if (copyDefaultValues) {
            output.setSubscrDefault(input.getSubscrDefault());
        } else {
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (input.isSetSubscr()) {
            // The subscription state, even though it is an enum, is routed through the registry so
            // each variant can map its constants.
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetTrfDays()) {
            output.setTrfDays(input.getTrfDays());
        }
        if (input.isSetTrfDaysFld()) {
            output.setTrfDaysFld(input.getTrfDaysFld());
        }
        // The customization hook sees both the untouched input and the fully populated output, and
        // may replace the output or return null; its result is what gets checked and returned.
        output = (HCIHimMatchJourney) callCustomization(input, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The output null check covers the case where customization drops the object; a null
        // result is returned without checking the required fields.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        return output;
    }
}
