/*
 * Converts one HCIHimMatchJourney from a source variant into a new instance shaped for a target
 * variant. The transform method fills a fresh target field by field. Fields that hold objects, and
 * each element of most lists, go through a transformer looked up by their runtime class and the
 * target variant's version and extension. Plain values and URL reference lists are assigned
 * directly. Every default-value field is either copied or reset to a fixed constant. The result
 * then passes through callCustomization and, if asked, a check on required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all lookup of nested transformers goes through the inherited
 * getTransformerFor, so one class body handles every nested type by delegation.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_17 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Being protected, this constructor can only be called from this package or from subclasses;
     * the registry is handed unchanged to HCITransformer.
     */
    protected HCIHimMatchJourneyTransformerV1_16SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first null among Jid, MatchId and ProdX, in that order,
     * with a message naming that field. For example, a target whose Jid is set but MatchId is null
     * fails on MatchId, and ProdX is never examined.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Steps run in a fixed order: build the target, copy set fields, fill the default fields,
     * apply customization, then validate. Validation therefore sees whatever the customization
     * returned, not the object built here. Both flags are forwarded to every nested transform
     * call, so the required-field and default-value policy applies to the whole object graph.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before customization and before any required-field
        // check.
        if (source == null) {
            return null;
        } else {
            // Starts from a new instance, so any field left unset in the source keeps whatever the
            // target's own constructor gives it.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            if (source.isSetAni()) {
                // The transformer is chosen from the nested value's runtime class rather than the
                // declared type, and its result is cast back to HCIJourneyPath. A null result from
                // that transformer is stored as is, unlike list elements, which are dropped when
                // null.
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetExtUrlL()) {
                // URL reference lists are not transformed: the element objects are added by
                // reference into a new list, so source and target share the same HCIUrlRef
                // instances.
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                // The source list can hold its elements either in item or in the extUrlLItem
                // accessor, and item wins when it is set. For example, a source with item unset
                // and two entries in extUrlLItem yields a target whose item holds those two
                // entries. The target always uses item.
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            if (source.isSetFMatchSt()) {
                // Each journey stop field is transformed on its own call, with no sharing between
                // stop fields or with the stop list.
                target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                // Freq and FreqRT are handled independently; one being set does not imply the
                // other.
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                // Same item-or-named-accessor choice as for URL lists, but each element here goes
                // through its own transformer.
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are skipped, so the target list
                        // can be shorter than the source while keeping the order of the rest. For
                        // example, three messages where the second transforms to null give a
                        // target list of the first and third.
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                // The list is set even when every element was dropped, so a set but empty source
                // list yields a set but empty target list.
                target.setHimL(himL);
            }
            if (source.isSetHimMsgL()) {
                // Matched messages follow the same per-element transform and null-skipping rule as
                // himL.
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    // Like extUrlL, image URL references are copied by reference without a
                    // transformer.
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            if (source.isSetLMatchSt()) {
                target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                // Messages are transformed one by one, dropping null results.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            if (source.isSetPoly()) {
                // The single polyline and the polyline group are transformed separately from the
                // list of alternative groups.
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPolyGAltL()) {
                // Alternative polyline groups are transformed element by element; null results are
                // left out.
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }
            if (source.isSetPos()) {
                // The position coordinate goes through its own transformer like any other nested
                // object.
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRemL()) {
                // Remarks keep the shared list rule: item first, otherwise the named accessor, and
                // nulls dropped.
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            if (source.isSetSDaysL()) {
                // Service-day entries are each transformed individually, so their shape follows
                // the target variant too.
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
            if (source.isSetStbStop()) {
                // The station-board stop is handled apart from the stop list and from the first
                // and last stops.
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopL()) {
                // Stops in the list are transformed in order; a stop that transforms to null is
                // removed and the later stops move up one place.
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
            if (source.isSetTransit()) {
                // The transit status is transformed like other nested objects and left unset when
                // the source lacks it.
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetUserL()) {
                // Users are transformed one by one, with null results skipped.
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            if (source.isSetAddNames()) {
                // From here on most values are assigned straight from the source getter with no
                // transformer involved.
                target.setAddNames(source.getAddNames());
            }
            // Each default-value field is written on every call, whether or not the source sets
            // it. With copyDefaultValues true the source's default is copied; otherwise a fixed
            // value is written, here 0.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            if (source.isSetChgDurR()) {
                // The actual value is copied only when set, so an unset ChgDurR leaves the target
                // relying on the default written just above.
                target.setChgDurR(source.getChgDurR());
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if (source.isSetDate()) {
                // Date and direction fields are plain assignments, kept only when set in the
                // source.
                target.setDate(source.getDate());
            }
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            if (copyDefaultValues) {
                // Same copy-or-reset rule, with 0 as the reset value for the geographic direction
                // default.
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
            if (source.isSetDirLocX()) {
                target.setDirLocX(source.getDirLocX());
            }
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
            if (copyDefaultValues) {
                // The distance default also resets to 0 when defaults are not copied.
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if (copyDefaultValues) {
                // Boolean defaults reset to false when copyDefaultValues is false, apart from the
                // reachability default further down.
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
            if (source.isSetIsChangeAssured()) {
                // IsChangeAssured has no default field, so only the set check decides whether it
                // is copied.
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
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
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // This is the only boolean default here that resets to true rather than false.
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
            if (source.isSetJid()) {
                // Jid, MatchId and ProdX are copied only when set. With checkRequiredFields true,
                // the final check throws if the target's getter then returns null.
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                // The last position report is copied directly when present.
                target.setLPosReport(source.getLPosReport());
            }
            if (copyDefaultValues) {
                // The last-stop defaults, both scheduled and real-time, reset to 0 when defaults
                // are not copied.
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
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            if (copyDefaultValues) {
                // The Mmr default and the two Proc defaults below follow the same reset-to-0 rule.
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
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                // PrvX, unlike ProdX, is not among the fields checked at the end.
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetStatus()) {
                // Status is passed through a transformer chosen by its runtime class rather than
                // assigned directly.
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default resets to the enum constant U, not to a number.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // The subscription value is transformed, while its default just above is assigned
                // directly without a transformer.
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfDays()) {
                // TrfDays and TrfDaysFld are independent; each is copied only when set.
                target.setTrfDays(source.getTrfDays());
            }
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
            // The customization receives both source and built target and may return a different
            // object or null; that return value replaces the target.
            target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null from the customization skips validation and is returned as is.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The returned object is the one produced by the customization, which may differ from
            // the instance created at the start.
            return target;
        }
    }
}
