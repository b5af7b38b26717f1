/*
 * Converts one HCIHimMatchJourney from a source HCI variant into a new instance for a target
 * variant. The transform method builds an empty output and fills it field by field. Nested
 * objects, and lists of nested objects, are handed to a transformer looked up by the value's
 * runtime class plus the target variant's version and extension. Strings, numbers, flags and the
 * int and URL-ref lists are placed into the output without any transformer. Each "default" field
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues.
 * Finally the result passes through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIHimMatchJourney type for the V1_15 / DBNETZZUGRADAR variant. It inherits
 * transformer lookup and the customization hook from HCITransformer, and it keeps no state of its
 * own beyond what the base class holds.
 */
public class HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry is passed unchanged to the HCITransformer base.
     */
    protected HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each requireNonNull throws a NullPointerException whose message names the missing field. The
     * checks run in the order Jid, MatchId, ProdX, so only the first missing field is reported; a
     * journey lacking both MatchId and ProdX fails on MatchId.
     */
    private void checkRequiredFields(HCIHimMatchJourney output) {
        Objects.requireNonNull(output.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(output.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(output.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null right away, before customization or required-field checks run.
        // This is also why the list loops below test each element result for null.
        if (source == null) {
            return null;
        }
        // The output always starts empty. A field that is unset in the source stays unset in the
        // output, apart from the default fields, which are always assigned further down.
        HCIHimMatchJourney output = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not by its declared
            // type, so a subclass instance gets its own transformer. The result is cast back to
            // the field's declared type. All four flags are passed through, so nested objects
            // follow the same checking and default-copy rules as this one.
            output.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCfgGrpIdL()) {
            // The int list gets a new container in the output, but its Integer elements are added
            // as they are, with no transformer involved.
            HCIListHCIInt list0 = new HCIListHCIInt();
            // A source list can hold its entries in either the generic item collection or the
            // field-specific collection. The generic one wins when it is set, and only one of the
            // two is ever read. If both hold values, the field-specific entries are ignored.
            if (source.getCfgGrpIdL().isSetItem()) {
                list0.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                list0.getCfgGrpIdLItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            output.setCfgGrpIdL(list0);
        }
        if (source.isSetFMatchSt()) {
            output.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            output.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            output.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // Messages are transformed one at a time and in their original order, with each
            // element getting a transformer for its own runtime class.
            HCIListHCIJourneyHimMsg list0 = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg input0 : source.getHimL().getItem()) {
                    HCIJourneyHimMsg output0 = (HCIJourneyHimMsg) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source messages where one maps to null produce a two-element list, and
                    // later entries shift down.
                    if (output0 != null) {
                        list0.getHimLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyHimMsg input0 : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg output0 = (HCIJourneyHimMsg) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimLItem().add(output0);
                    }
                }
            }
            output.setHimL(list0);
        }
        if (source.isSetHimMsgL()) {
            // The HIM match messages follow the same pattern: generic items are preferred, each
            // element is transformed individually, and null results are skipped.
            HCIListHCIHimMatchHimMessage list0 = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage input0 : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage output0 = (HCIHimMatchHimMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimMsgLItem().add(output0);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage input0 : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage output0 = (HCIHimMatchHimMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getHimMsgLItem().add(output0);
                    }
                }
            }
            output.setHimMsgL(list0);
        }
        if (source.isSetImgUrlL()) {
            // Unlike the other object lists, URL references are not passed through a transformer.
            // The output list holds the same element objects as the source.
            HCIListHCIUrlRef list0 = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                list0.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                list0.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(list0);
        }
        if (source.isSetLMatchSt()) {
            output.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            output.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Message entries are converted element by element, and any entry whose transformer
            // returns null is omitted from the output list.
            HCIListHCIMessage list0 = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage input0 : source.getMsgL().getItem()) {
                    HCIMessage output0 = (HCIMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getMsgLItem().add(output0);
                    }
                }
            } else {
                for (HCIMessage input0 : source.getMsgL().getMsgLItem()) {
                    HCIMessage output0 = (HCIMessage) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getMsgLItem().add(output0);
                    }
                }
            }
            output.setMsgL(list0);
        }
        if (source.isSetPoly()) {
            output.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            output.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups are each converted separately, in order, and null
            // results are filtered out just as in the other object lists.
            HCIListHCIPolylineGroup list0 = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup input0 : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup output0 = (HCIPolylineGroup) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getPolyGAltLItem().add(output0);
                    }
                }
            } else {
                for (HCIPolylineGroup input0 : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup output0 = (HCIPolylineGroup) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getPolyGAltLItem().add(output0);
                    }
                }
            }
            output.setPolyGAltL(list0);
        }
        if (source.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            // Remarks follow the same list handling. The output list is set even when every
            // element was dropped, so a set source list always yields a set, possibly empty,
            // output list.
            HCIListHCIJourneyRemark list0 = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark input0 : source.getRemL().getItem()) {
                    HCIJourneyRemark output0 = (HCIJourneyRemark) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getRemLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyRemark input0 : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark output0 = (HCIJourneyRemark) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getRemLItem().add(output0);
                    }
                }
            }
            output.setRemL(list0);
        }
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed per element, with null results discarded.
            HCIListHCIServiceDays list0 = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays input0 : source.getSDaysL().getItem()) {
                    HCIServiceDays output0 = (HCIServiceDays) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getSDaysLItem().add(output0);
                    }
                }
            } else {
                for (HCIServiceDays input0 : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays output0 = (HCIServiceDays) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getSDaysLItem().add(output0);
                    }
                }
            }
            output.setSDaysL(list0);
        }
        if (source.isSetStbStop()) {
            output.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops are transformed one by one. The resulting list can be shorter than the source
            // list when some stops map to null.
            HCIListHCIJourneyStop list0 = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop input0 : source.getStopL().getItem()) {
                    HCIJourneyStop output0 = (HCIJourneyStop) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getStopLItem().add(output0);
                    }
                }
            } else {
                for (HCIJourneyStop input0 : source.getStopL().getStopLItem()) {
                    HCIJourneyStop output0 = (HCIJourneyStop) getTransformerFor(input0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (output0 != null) {
                        list0.getStopLItem().add(output0);
                    }
                }
            }
            output.setStopL(list0);
        }
        if (source.isSetTransit()) {
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar and string fields are assigned straight from the source, without any conversion
        // between variants.
        if (source.isSetAddNames()) {
            output.setAddNames(source.getAddNames());
        }
        // Each default field is written whether or not the source set the matching value. With
        // copyDefaultValues true it mirrors the source default; with false it falls back to the
        // fixed constant in the else branch, here 0.
        if (copyDefaultValues) {
            output.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        // The explicit value is copied only when the source marks it as set. The default assigned
        // just above is unaffected, so an output can carry a copied default and an unset value at
        // once.
        if (source.isSetChgDurR()) {
            output.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            output.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            output.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            output.setDirFlg(source.getDirFlg());
        }
        // Same pattern for the geographic direction: the source default when copying defaults,
        // otherwise 0.
        if (copyDefaultValues) {
            output.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            output.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            output.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            output.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            output.setDistDefault(source.getDistDefault());
        } else {
            output.setDistDefault(0);
        }
        if (source.isSetDist()) {
            output.setDist(source.getDist());
        }
        // Boolean defaults reset to false when copyDefaultValues is false. The set value is read
        // through the isIsBase accessor.
        if (copyDefaultValues) {
            output.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            output.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            output.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            output.setIsCncl(source.isIsCncl());
        }
        // The departure flag follows the same default-then-value order as the other boolean pairs.
        if (copyDefaultValues) {
            output.setIsDepDefault(source.getIsDepDefault());
        } else {
            output.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            output.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            output.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            output.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            output.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            output.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            output.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            output.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
        }
        if (copyDefaultValues) {
            output.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            output.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            output.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            output.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            output.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            output.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            output.setIsPosRep(source.isIsPosRep());
        }
        // Unlike the other boolean defaults, which reset to false, this one resets to true. A
        // caller passing copyDefaultValues false therefore gets an IsRchbl default of true.
        if (copyDefaultValues) {
            output.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            output.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            output.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            output.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            output.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            output.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            output.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            output.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            output.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            output.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            output.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        }
        if (copyDefaultValues) {
            output.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            output.setIsWait(source.isIsWait());
        }
        // Jid is one of the three required fields. If it is unset here and customization does not
        // supply it, the required-field check at the end throws.
        if (source.isSetJid()) {
            output.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            output.setLPosReport(source.getLPosReport());
        }
        // The last-stop index default resets to 0 when copyDefaultValues is false, and the
        // real-time variant below is handled the same way.
        if (copyDefaultValues) {
            output.setLStopDefault(source.getLStopDefault());
        } else {
            output.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            output.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            output.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            output.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            output.setLStopRT(source.getLStopRT());
        }
        // MatchId is the second required field and is copied only when set in the source.
        if (source.isSetMatchId()) {
            output.setMatchId(source.getMatchId());
        }
        // The numeric defaults in this stretch (Mmr, Proc, ProcRT) all reset to 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            output.setMmrDefault(source.getMmrDefault());
        } else {
            output.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            output.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            output.setProcDefault(source.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (source.isSetProc()) {
            output.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            output.setProcRTDefault(source.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            output.setProcRT(source.getProcRT());
        }
        // ProdX is the third required field checked by checkRequiredFields.
        if (source.isSetProdX()) {
            output.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            output.setPrvX(source.getPrvX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object, so it goes through a transformer looked up by its runtime
            // class rather than being assigned directly.
            output.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            output.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default is an enum constant that is assigned directly, with no
            // transformer. When copyDefaultValues is false it becomes U.
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The explicit subscription state, in contrast to its default, is passed through a
            // transformer looked up for its runtime class.
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Traffic-day fields are copied as they are when set.
        if (source.isSetTrfDays()) {
            output.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            output.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook receives both the source and the filled output, and it may return
        // a different object or null. Its result replaces the output, which is why the cast is
        // needed.
        output = (HCIHimMatchJourney) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can supply a missing required
        // field. A null output skips the check and is returned as null.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        // The returned value may be the object built above, a replacement supplied by
        // customization, or null.
        return output;
    }
}
