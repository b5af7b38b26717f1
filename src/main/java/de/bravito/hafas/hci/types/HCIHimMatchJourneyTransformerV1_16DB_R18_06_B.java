/*
 * Copies an HCIHimMatchJourney into a fresh instance, field by field, for a target variant. Each
 * nested object and each element of a nested list goes to a transformer fetched from the registry
 * by its runtime class and the target variant's version and extension. URL-reference lists and
 * plain values are copied directly. Each "Default" field is either copied from the source or reset
 * to a fixed constant, as copyDefaultValues decides. The result then passes through
 * callCustomization and, if checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Transformer for HCIHimMatchJourney objects. It keeps no state of its own beyond what the
 * superclass holds, and it reaches the transformers for nested types only through
 * getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R18_06_B extends  HCITransformer<HCIHimMatchJourney> {

    /**
     * The protected constructor means instances are made from this package or a subclass. The
     * registry goes to the superclass, which getTransformerFor relies on when resolving nested
     * transformers.
     */
    protected HCIHimMatchJourneyTransformerV1_16DB_R18_06_B(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Runs on the finished result, not on the source. Objects.requireNonNull throws a
     * NullPointerException carrying the message for the first null field, checked in the order
     * Jid, MatchId, ProdX. If both Jid and ProdX are missing, only Jid is reported.
     */
    private void checkRequiredFields(HCIHimMatchJourney hciObject) {
        Objects.requireNonNull(hciObject.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(hciObject.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(hciObject.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Nested objects and list items are converted recursively with the same variants and flags. A
     * checkRequiredFields failure in any nested object therefore aborts the whole conversion.
     */
    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null. This null result is one reason the list loops below test each
        // transformed element before adding it.
        if (source == null) {
            return null;
        }
        // The target starts as a new object, so any field whose source isSet flag is false keeps
        // the value a new HCIHimMatchJourney has.
        HCIHimMatchJourney res = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // Pattern for single nested objects. The transformer is chosen by the value's runtime
            // class plus the target version and extension. It is called with the same variants and
            // flags, and whatever it returns, null included, is stored on res.
            res.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtUrlL()) {
            // The source wrapper may carry its elements in either of two lists. The item list wins
            // when it is set; otherwise the ExtUrlL-specific list is read. The result always holds
            // them in its item list. The elements are added as the same object references, with no
            // transformer, so source and result share these URL-ref objects.
            HCIListHCIUrlRef objfield = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                objfield.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                objfield.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            res.setExtUrlL(objfield);
        }
        if (source.isSetFMatchSt()) {
            // FMatchSt, FSt, LMatchSt, LSt and StbStop are all HCIJourneyStop values. Each is
            // converted independently, so two of them that refer to one source object yield
            // separate results.
            res.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            res.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            res.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            res.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // Pattern for transformed lists. The same item-or-alternative choice as above applies,
            // each element is transformed in order, and null results are dropped. For example,
            // with three source messages where the middle transformer returns null, the result
            // list has two entries, and positions after the dropped one shift down by one.
            HCIListHCIJourneyHimMsg objfield = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg item : source.getHimL().getItem()) {
                    HCIJourneyHimMsg transformed = (HCIJourneyHimMsg)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyHimMsg item : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg transformed = (HCIJourneyHimMsg)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setHimL(objfield);
        }
        if (source.isSetHimMsgL()) {
            // Same transform-and-drop-nulls handling as HimL, here for HCIHimMatchHimMessage
            // elements read from HimMsgL.
            HCIListHCIHimMatchHimMessage objfield = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage item : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage transformed = (HCIHimMatchHimMessage)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage item : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage transformed = (HCIHimMatchHimMessage)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setHimMsgL(objfield);
        }
        if (source.isSetImgUrlL()) {
            // Handled like ExtUrlL: the elements are not transformed, so the image URL refs are
            // shared with the source.
            HCIListHCIUrlRef objfield = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                objfield.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                objfield.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            res.setImgUrlL(objfield);
        }
        if (source.isSetLMatchSt()) {
            res.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            res.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are converted one by one, so a checkRequiredFields failure in any message
            // stops the whole transform with that exception.
            HCIListHCIMessage objfield = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage item : source.getMsgL().getItem()) {
                    HCIMessage transformed = (HCIMessage)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIMessage item : source.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = (HCIMessage)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setMsgL(objfield);
        }
        if (source.isSetPoly()) {
            // Poly and PolyG are converted separately. Both can be set at once, and neither
            // affects the other.
            res.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            res.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            // The alternative polyline groups are kept in source order, minus any element whose
            // transformer returned null.
            HCIListHCIPolylineGroup objfield = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup item : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup transformed = (HCIPolylineGroup)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIPolylineGroup item : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup transformed = (HCIPolylineGroup)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setPolyGAltL(objfield);
        }
        if (source.isSetPos()) {
            // The single coordinate is converted by the transformer the registry returns for its
            // class.
            res.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            // Same transform-and-drop-nulls handling, for journey remarks.
            HCIListHCIJourneyRemark objfield = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark item : source.getRemL().getItem()) {
                    HCIJourneyRemark transformed = (HCIJourneyRemark)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyRemark item : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark transformed = (HCIJourneyRemark)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setRemL(objfield);
        }
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed per element. A null result removes that entry
            // instead of keeping an empty slot.
            HCIListHCIServiceDays objfield = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays item : source.getSDaysL().getItem()) {
                    HCIServiceDays transformed = (HCIServiceDays)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIServiceDays item : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays transformed = (HCIServiceDays)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setSDaysL(objfield);
        }
        if (source.isSetStbStop()) {
            res.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops keep their source order. If a stop transformer returns null, later stops move
            // up, so an index taken from the source stop list may not match the result.
            HCIListHCIJourneyStop objfield = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop item : source.getStopL().getItem()) {
                    HCIJourneyStop transformed = (HCIJourneyStop)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyStop item : source.getStopL().getStopLItem()) {
                    HCIJourneyStop transformed = (HCIJourneyStop)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setStopL(objfield);
        }
        if (source.isSetTransit()) {
            // Transit status goes through the registry like the other single nested objects.
            res.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users are handled like the other transformed lists.
            HCIListHCIUser objfield = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser item : source.getUserL().getItem()) {
                    HCIUser transformed = (HCIUser)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIUser item : source.getUserL().getUserLItem()) {
                    HCIUser transformed = (HCIUser)getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed != null) {
                        objfield.getItem().add(transformed);
                    }
                }
            }
            res.setUserL(objfield);
        }
        // From here on, plain values are copied straight from the getter, with no transformer
        // lookup, and only when the source has them set.
        if (source.isSetAddNames()) {
            res.setAddNames(source.getAddNames());
        }
        // Pattern for "Default" fields. They are written unconditionally: copied from the source
        // when copyDefaultValues is true, otherwise reset to a constant. For example, a source
        // with ChRatingRTDefault 5 gives a result default of 5 with copyDefaultValues true and 0
        // with it false. The matching value field after it is still copied only when set.
        if (copyDefaultValues) {
            res.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            res.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            res.setApproxDelay(source.isApproxDelay());
        }
        // The integer defaults in this method all reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            res.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            res.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            res.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            res.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            res.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            res.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            res.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            res.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            res.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            res.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            res.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            res.setDirFlg(source.getDirFlg());
        }
        // DirGeo follows the same pairing: the default is copied or reset to 0, and the value is
        // taken only when set.
        if (copyDefaultValues) {
            res.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            res.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            res.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            res.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            res.setDistDefault(source.getDistDefault());
        } else {
            res.setDistDefault(0);
        }
        if (source.isSetDist()) {
            res.setDist(source.getDist());
        }
        // The boolean defaults reset to false when copyDefaultValues is false, with IsRchbl as the
        // only exception below.
        if (copyDefaultValues) {
            res.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            res.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            res.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            res.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            res.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            res.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            res.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            res.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            res.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            res.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            res.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            res.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            res.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, IsRchbl resets to true when copyDefaultValues is
            // false.
            res.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            res.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            res.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            res.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            res.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            res.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            res.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            res.setIsWait(source.isIsWait());
        }
        // Jid, MatchId and ProdX are copied only when set, like any other field. A missing one is
        // caught later only if checkRequiredFields is true.
        if (source.isSetJid()) {
            res.setJid(source.getJid());
        }
        // LPosReport is a plain copy with no default pair. An unset source leaves the result at
        // its initial value.
        if (source.isSetLPosReport()) {
            res.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT each have their own default and value, copied independently. Nothing
        // here checks that they agree.
        if (copyDefaultValues) {
            res.setLStopDefault(source.getLStopDefault());
        } else {
            res.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            res.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            res.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            res.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            res.setLStopRT(source.getLStopRT());
        }
        if (source.isSetMatchId()) {
            res.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            res.setMmrDefault(source.getMmrDefault());
        } else {
            res.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            res.setMmr(source.getMmr());
        }
        // Proc and ProcRT follow the same default-then-value pairing, with defaults reset to 0.
        if (copyDefaultValues) {
            res.setProcDefault(source.getProcDefault());
        } else {
            res.setProcDefault(0);
        }
        if (source.isSetProc()) {
            res.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            res.setProcRTDefault(source.getProcRTDefault());
        } else {
            res.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            res.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            res.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            res.setPrvX(source.getPrvX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object, so, unlike the surrounding plain fields, it goes through
            // a transformer from the registry.
            res.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // When copyDefaultValues is true, the subscription default is copied as-is without a
            // transformer. When it is false, it is reset to HCIJourneySubscriptionState.U.
            res.setSubscrDefault(source.getSubscrDefault());
        } else {
            res.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription value itself is passed through the transformer registered for its
            // runtime class. Only the default is copied directly.
            res.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied separately, each only when set. No rule here ties one
        // to the other.
        if (source.isSetTrfDays()) {
            res.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            res.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after every field is copied, so it sees the complete result. It may
        // modify the result or return a different object, null included. Its return value replaces
        // res.
        res = callCustomization(source, res, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it validates the object actually returned. A null
        // from customization skips the check instead of failing it.
        if (checkRequiredFields && res != null) {
            checkRequiredFields(res);
        }
        // Can be null even for a non-null source, when callCustomization returned null. Callers
        // such as the list loops treat that as "drop this element".
        return res;
    }
}
