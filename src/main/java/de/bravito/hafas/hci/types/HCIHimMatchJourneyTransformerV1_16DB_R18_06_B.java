package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Converts an HCIHimMatchJourney into the V1_16DB_R18_06_B variant. It always builds a new result
 * object and copies only the fields the source reports as set. Fields left unset in the source
 * stay unset in the result, apart from the default values, which are always written.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R18_06_B extends  HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_16DB_R18_06_B(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Throws NullPointerException naming the first missing field among Jid, MatchId and ProdX,
     * checked in that order. It is applied to the result, not the source, so it judges what the
     * customization step finally returns.
     */
    private void checkRequiredFields(HCIHimMatchJourney hciObject) {
        Objects.requireNonNull(hciObject.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(hciObject.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(hciObject.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Nested objects and list items are converted recursively with the same variants and flags. A
     * checkRequired failure in any nested object therefore aborts the whole conversion.
     */
    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney hciObject, @javax.annotation.Nonnull HCIVariant hciVariantFrom, @javax.annotation.Nonnull HCIVariant hciVariantTo, boolean checkRequired, boolean copyDefaultValues) {
        // A null source gives a null result with no checks, even when checkRequired is true.
        if (hciObject == null) {
            return null;
        }
        HCIHimMatchJourney res = new HCIHimMatchJourney();
        // The transformer is looked up by the runtime class of the value, not the declared type. A
        // subclass instance is therefore handled by its own registered transformer for the target
        // version and extension.
        if (hciObject.isSetAni()) {
            res.setAni((HCIJourneyPath) getTransformerFor(hciObject.getAni().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getAni(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        // URL list entries are not passed through a transformer. addAll puts the same item
        // references into the new list, so the source and the result share those HCIUrlRef
        // objects.
        if (hciObject.isSetExtUrlL()) {
            HCIListHCIUrlRef objfield = new HCIListHCIUrlRef();
            // A source list holds its entries either in the generic item list or in the
            // field-specific item list. isSetItem decides which one is read. The result always
            // stores them in the generic item list, whichever side they came from.
            if(hciObject.getExtUrlL().isSetItem()) {
                objfield.getItem().addAll(hciObject.getExtUrlL().getItem());
            } else {
                objfield.getItem().addAll(hciObject.getExtUrlL().getExtUrlLItem());
            }
            res.setExtUrlL(objfield);
        }
        if (hciObject.isSetFMatchSt()) {
            res.setFMatchSt((HCIJourneyStop) getTransformerFor(hciObject.getFMatchSt().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getFMatchSt(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetFSt()) {
            res.setFSt((HCIJourneyStop) getTransformerFor(hciObject.getFSt().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getFSt(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetFreq()) {
            res.setFreq((HCIJourneyFreq) getTransformerFor(hciObject.getFreq().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getFreq(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetFreqRT()) {
            res.setFreqRT((HCIJourneyFreq) getTransformerFor(hciObject.getFreqRT().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getFreqRT(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        // Each entry is converted on its own and order is kept. An entry whose transformer returns
        // null is dropped, so the result list can be shorter than the source, e.g. 3 messages with
        // one dropped become 2. A set but empty source list still produces a set, empty list.
        if (hciObject.isSetHimL()) {
            HCIListHCIJourneyHimMsg objfield = new HCIListHCIJourneyHimMsg();
            if(hciObject.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg item : hciObject.getHimL().getItem()) {
                    HCIJourneyHimMsg transformed = (HCIJourneyHimMsg)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyHimMsg item : hciObject.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg transformed = (HCIJourneyHimMsg)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setHimL(objfield);
        }
        if (hciObject.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage objfield = new HCIListHCIHimMatchHimMessage();
            if(hciObject.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage item : hciObject.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage transformed = (HCIHimMatchHimMessage)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage item : hciObject.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage transformed = (HCIHimMatchHimMessage)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setHimMsgL(objfield);
        }
        if (hciObject.isSetImgUrlL()) {
            HCIListHCIUrlRef objfield = new HCIListHCIUrlRef();
            if(hciObject.getImgUrlL().isSetItem()) {
                objfield.getItem().addAll(hciObject.getImgUrlL().getItem());
            } else {
                objfield.getItem().addAll(hciObject.getImgUrlL().getImgUrlLItem());
            }
            res.setImgUrlL(objfield);
        }
        if (hciObject.isSetLMatchSt()) {
            res.setLMatchSt((HCIJourneyStop) getTransformerFor(hciObject.getLMatchSt().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getLMatchSt(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetLSt()) {
            res.setLSt((HCIJourneyStop) getTransformerFor(hciObject.getLSt().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getLSt(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetMsgL()) {
            HCIListHCIMessage objfield = new HCIListHCIMessage();
            if(hciObject.getMsgL().isSetItem()) {
                for (HCIMessage item : hciObject.getMsgL().getItem()) {
                    HCIMessage transformed = (HCIMessage)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIMessage item : hciObject.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = (HCIMessage)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setMsgL(objfield);
        }
        if (hciObject.isSetPoly()) {
            res.setPoly((HCIPolyline) getTransformerFor(hciObject.getPoly().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getPoly(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetPolyG()) {
            res.setPolyG((HCIPolylineGroup) getTransformerFor(hciObject.getPolyG().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getPolyG(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup objfield = new HCIListHCIPolylineGroup();
            if(hciObject.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup item : hciObject.getPolyGAltL().getItem()) {
                    HCIPolylineGroup transformed = (HCIPolylineGroup)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIPolylineGroup item : hciObject.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup transformed = (HCIPolylineGroup)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setPolyGAltL(objfield);
        }
        if (hciObject.isSetPos()) {
            res.setPos((HCICoord) getTransformerFor(hciObject.getPos().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getPos(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetRemL()) {
            HCIListHCIJourneyRemark objfield = new HCIListHCIJourneyRemark();
            if(hciObject.getRemL().isSetItem()) {
                for (HCIJourneyRemark item : hciObject.getRemL().getItem()) {
                    HCIJourneyRemark transformed = (HCIJourneyRemark)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyRemark item : hciObject.getRemL().getRemLItem()) {
                    HCIJourneyRemark transformed = (HCIJourneyRemark)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setRemL(objfield);
        }
        if (hciObject.isSetSDaysL()) {
            HCIListHCIServiceDays objfield = new HCIListHCIServiceDays();
            if(hciObject.getSDaysL().isSetItem()) {
                for (HCIServiceDays item : hciObject.getSDaysL().getItem()) {
                    HCIServiceDays transformed = (HCIServiceDays)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIServiceDays item : hciObject.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays transformed = (HCIServiceDays)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setSDaysL(objfield);
        }
        if (hciObject.isSetStbStop()) {
            res.setStbStop((HCIJourneyStop) getTransformerFor(hciObject.getStbStop().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getStbStop(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetStopL()) {
            HCIListHCIJourneyStop objfield = new HCIListHCIJourneyStop();
            if(hciObject.getStopL().isSetItem()) {
                for (HCIJourneyStop item : hciObject.getStopL().getItem()) {
                    HCIJourneyStop transformed = (HCIJourneyStop)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyStop item : hciObject.getStopL().getStopLItem()) {
                    HCIJourneyStop transformed = (HCIJourneyStop)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setStopL(objfield);
        }
        if (hciObject.isSetTransit()) {
            res.setTransit((HCIJourneyTransitStatus) getTransformerFor(hciObject.getTransit().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getTransit(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetUserL()) {
            HCIListHCIUser objfield = new HCIListHCIUser();
            if(hciObject.getUserL().isSetItem()) {
                for (HCIUser item : hciObject.getUserL().getItem()) {
                    HCIUser transformed = (HCIUser)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIUser item : hciObject.getUserL().getUserLItem()) {
                    HCIUser transformed = (HCIUser)getTransformerFor(item.getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(item, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setUserL(objfield);
        }
        // Plain values such as strings, numbers and flags are copied directly without a
        // transformer.
        if (hciObject.isSetAddNames()) {
            res.setAddNames(hciObject.getAddNames());
        }
        // Every "Default" property is written whether or not the matching value is set. With
        // copyDefaultValues it takes the source's default; otherwise it is reset to a fixed value,
        // which is false or 0 for most fields. The explicit value is copied afterwards, and only
        // when it is set in the source.
        if (copyDefaultValues) {
            res.setApproxDelayDefault(hciObject.getApproxDelayDefault());
        } else {
            res.setApproxDelayDefault(false);
        }
        if (hciObject.isSetApproxDelay()) {
            res.setApproxDelay(hciObject.isApproxDelay());
        }
        if (copyDefaultValues) {
            res.setChRatingRTDefault(hciObject.getChRatingRTDefault());
        } else {
            res.setChRatingRTDefault(0);
        }
        if (hciObject.isSetChRatingRT()) {
            res.setChRatingRT(hciObject.getChRatingRT());
        }
        if (copyDefaultValues) {
            res.setChRatingSollDefault(hciObject.getChRatingSollDefault());
        } else {
            res.setChRatingSollDefault(0);
        }
        if (hciObject.isSetChRatingSoll()) {
            res.setChRatingSoll(hciObject.getChRatingSoll());
        }
        if (copyDefaultValues) {
            res.setChgDurRDefault(hciObject.getChgDurRDefault());
        } else {
            res.setChgDurRDefault(0);
        }
        if (hciObject.isSetChgDurR()) {
            res.setChgDurR(hciObject.getChgDurR());
        }
        if (hciObject.isSetCtxRecon()) {
            res.setCtxRecon(hciObject.getCtxRecon());
        }
        if (hciObject.isSetDate()) {
            res.setDate(hciObject.getDate());
        }
        if (hciObject.isSetDirFlg()) {
            res.setDirFlg(hciObject.getDirFlg());
        }
        if (copyDefaultValues) {
            res.setDirGeoDefault(hciObject.getDirGeoDefault());
        } else {
            res.setDirGeoDefault(0);
        }
        if (hciObject.isSetDirGeo()) {
            res.setDirGeo(hciObject.getDirGeo());
        }
        if (hciObject.isSetDirTxt()) {
            res.setDirTxt(hciObject.getDirTxt());
        }
        if (copyDefaultValues) {
            res.setDistDefault(hciObject.getDistDefault());
        } else {
            res.setDistDefault(0);
        }
        if (hciObject.isSetDist()) {
            res.setDist(hciObject.getDist());
        }
        if (copyDefaultValues) {
            res.setIsBaseDefault(hciObject.getIsBaseDefault());
        } else {
            res.setIsBaseDefault(false);
        }
        if (hciObject.isSetIsBase()) {
            res.setIsBase(hciObject.isIsBase());
        }
        if (copyDefaultValues) {
            res.setIsCnclDefault(hciObject.getIsCnclDefault());
        } else {
            res.setIsCnclDefault(false);
        }
        if (hciObject.isSetIsCncl()) {
            res.setIsCncl(hciObject.isIsCncl());
        }
        if (copyDefaultValues) {
            res.setIsPartActvDefault(hciObject.getIsPartActvDefault());
        } else {
            res.setIsPartActvDefault(false);
        }
        if (hciObject.isSetIsPartActv()) {
            res.setIsPartActv(hciObject.isIsPartActv());
        }
        if (copyDefaultValues) {
            res.setIsPartCnclDefault(hciObject.getIsPartCnclDefault());
        } else {
            res.setIsPartCnclDefault(false);
        }
        if (hciObject.isSetIsPartCncl()) {
            res.setIsPartCncl(hciObject.isIsPartCncl());
        }
        // Unlike the other boolean defaults, the fixed default for IsRchbl is true, not false.
        if (copyDefaultValues) {
            res.setIsRchblDefault(hciObject.getIsRchblDefault());
        } else {
            res.setIsRchblDefault(true);
        }
        if (hciObject.isSetIsRchbl()) {
            res.setIsRchbl(hciObject.isIsRchbl());
        }
        if (copyDefaultValues) {
            res.setIsRedirDefault(hciObject.getIsRedirDefault());
        } else {
            res.setIsRedirDefault(false);
        }
        if (hciObject.isSetIsRedir()) {
            res.setIsRedir(hciObject.isIsRedir());
        }
        if (copyDefaultValues) {
            res.setIsWaitDefault(hciObject.getIsWaitDefault());
        } else {
            res.setIsWaitDefault(false);
        }
        if (hciObject.isSetIsWait()) {
            res.setIsWait(hciObject.isIsWait());
        }
        // Jid, MatchId and ProdX are copied only when set, like any other field. A missing one is
        // caught later only if checkRequired is true.
        if (hciObject.isSetJid()) {
            res.setJid(hciObject.getJid());
        }
        if (hciObject.isSetLPosReport()) {
            res.setLPosReport(hciObject.getLPosReport());
        }
        if (copyDefaultValues) {
            res.setLStopDefault(hciObject.getLStopDefault());
        } else {
            res.setLStopDefault(0);
        }
        if (hciObject.isSetLStop()) {
            res.setLStop(hciObject.getLStop());
        }
        if (copyDefaultValues) {
            res.setLStopRTDefault(hciObject.getLStopRTDefault());
        } else {
            res.setLStopRTDefault(0);
        }
        if (hciObject.isSetLStopRT()) {
            res.setLStopRT(hciObject.getLStopRT());
        }
        if (hciObject.isSetMatchId()) {
            res.setMatchId(hciObject.getMatchId());
        }
        if (copyDefaultValues) {
            res.setMmrDefault(hciObject.getMmrDefault());
        } else {
            res.setMmrDefault(0);
        }
        if (hciObject.isSetMmr()) {
            res.setMmr(hciObject.getMmr());
        }
        if (copyDefaultValues) {
            res.setProcDefault(hciObject.getProcDefault());
        } else {
            res.setProcDefault(0);
        }
        if (hciObject.isSetProc()) {
            res.setProc(hciObject.getProc());
        }
        if (copyDefaultValues) {
            res.setProcRTDefault(hciObject.getProcRTDefault());
        } else {
            res.setProcRTDefault(0);
        }
        if (hciObject.isSetProcRT()) {
            res.setProcRT(hciObject.getProcRT());
        }
        if (hciObject.isSetProdX()) {
            res.setProdX(hciObject.getProdX());
        }
        if (hciObject.isSetPrvX()) {
            res.setPrvX(hciObject.getPrvX());
        }
        // Status is an object, so it goes through the registry like the other nested types.
        if (hciObject.isSetStatus()) {
            res.setStatus((HCIJourneyStatus) getTransformerFor(hciObject.getStatus().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getStatus(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        // With copyDefaultValues off, the subscription default becomes
        // HCIJourneySubscriptionState.U, not a numeric or boolean zero.
        if (copyDefaultValues) {
            res.setSubscrDefault(hciObject.getSubscrDefault());
        } else {
            res.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state goes through the registry like the nested objects, keyed on its
        // runtime class, rather than being assigned directly.
        if (hciObject.isSetSubscr()) {
            res.setSubscr((HCIJourneySubscriptionState) getTransformerFor(hciObject.getSubscr().getClass(), hciVariantTo.getVersion(), hciVariantTo.getExtension()).transform(hciObject.getSubscr(), hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues));
        }
        if (hciObject.isSetTrfDays()) {
            res.setTrfDays(hciObject.getTrfDays());
        }
        if (hciObject.isSetTrfDaysFld()) {
            res.setTrfDaysFld(hciObject.getTrfDaysFld());
        }
        // The customization hook runs after all fields are copied. It may modify or replace the
        // result, or return null. Whatever it returns is what gets checked and returned.
        res = callCustomization(hciObject, res, hciVariantFrom, hciVariantTo, checkRequired, copyDefaultValues);
        // Required fields are checked only after customization, so the hook can still supply them.
        // When the hook returns null, the check is skipped and null is returned.
        if (checkRequired && res != null) {
            checkRequiredFields(res);
        }
        return res;
    }
}
