/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant. Nested objects and
 * list elements are each passed to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source reports them as set. The Default companion fields are either copied or reset to fixed
 * constants, depending on copyDefaultValues. The mapped object then goes through callCustomization
 * and, on request, a null check of Jid, MatchId and ProdX. Both flags are handed to every nested
 * transform, so one call governs the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_15DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in this package can construct it. The registry goes
     * straight to HCITransformer, and this class declares no fields of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_15DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order Jid,
     * MatchId, ProdX. If both Jid and ProdX are null, the message names only Jid. It runs on the
     * customized result, not on the freshly mapped target, so customization can still fill or
     * clear these fields before the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * Fields are mapped one at a time into a fresh target, and the source is only read. Nested
     * values recurse through the same transform signature, so a nested transformer sees the same
     * sourceVariant, targetVariant and flags as this one.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns at once: neither customization nor the required-field check runs.
        // Nested transformers may likewise return null, which the list loops below rely on to drop
        // elements.
        if (source == null) {
            return null;
        }

        // Any field the source does not report as set is left as this constructor initialises it.
        // Such fields are never touched afterwards, except through callCustomization.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen by the runtime class of the value, not the declared field
        // type, so a subclass instance gets its own transformer. The result is cast back to the
        // declared type, and a null result is stored as null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields can be held in two forms: getItem when isSetItem is true, otherwise the
        // field-specific getHimLItem. Both branches write into the target's getHimLItem form.
        // Elements whose transform returns null are skipped. For example, three source messages of
        // which one maps to null give a target list of two. The target list object is set even
        // when the source list is empty or no element survives.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg hIM_L = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        hIM_L.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        hIM_L.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(hIM_L);
        }

        // Same two-form list handling as the journey HIM messages above, here for
        // HCIHimMatchHimMessage elements collected into getHimMsgLItem.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsg_L = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsg_L.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsg_L.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsg_L);
        }

        // Image URL references are copied without going through any transformer. addAll adds the
        // same HCIUrlRef object references, so target and source lists share their elements, and
        // changing one element is visible through both journeys.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrl_L = new HCIListHCIUrlRef();
            
                if (source.getImgUrlL().isSetItem()) {
                    imgUrl_L.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrl_L.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            target.setImgUrlL(imgUrl_L);
        }

        // The stop fields FMatchSt, FSt, LMatchSt, LSt and StbStop each resolve their own
        // transformer from their value's class, even though all are declared as HCIJourneyStop.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same pattern: elements from getItem or getMsgLItem are transformed
        // one by one, and null results are left out of the target list.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msg_L = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msg_L.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msg_L.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msg_L);
        }

        // Poly and PolyG are separate single values, each transformed independently. PolyGAltL
        // below holds further HCIPolylineGroup elements as a list.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative polyline groups are mapped element by element; dropped nulls shorten the
        // list rather than leaving gaps.
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAlt_L = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAlt_L.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAlt_L.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAlt_L);
        }

        // The coordinate is transformed, not copied, so the target gets whatever object the
        // HCICoord transformer returns.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks use the two-form list pattern. Output goes into getRemLItem regardless of which
        // form the source used.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark rem_L = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rem_L.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rem_L.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(rem_L);
        }

        // Service-day entries are transformed individually; a source holding them under getItem
        // ends up with them under getSDaysLItem in the target.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDays_L = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDays_L.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDays_L.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDays_L);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list uses the same two-form, null-dropping loop, so a maintainer changing list
        // handling must keep all of these blocks in step.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stop_L = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stop_L.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stop_L.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stop_L);
        }

        // Transit status is transformed like the other nested objects, and a null result is
        // written as null.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // From here on, most plain values are assigned directly with no conversion between source
        // and target variant; only Status and Subscr are passed to a transformer.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Each Default companion field is written without regard to isSet. With copyDefaultValues
        // true the source's default is carried over; otherwise it is reset to a fixed constant,
        // here false. The ApproxDelay value itself is copied only if set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Example: a source ChRatingRTDefault of 5 stays 5 when copyDefaultValues is true and
        // becomes 0 when it is false, whether or not ChRatingRT itself is set.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // CtxRecon, Date and DirFlg have no Default companion and are copied only when the source
        // marks them as set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Numeric defaults in this method reset to 0 when not copied, as with DirGeo here and
        // Dist, LStop, LStopRT, Mmr, Proc and ProcRT below.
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

        // Boolean values are read through isIsBase-style getters, while their defaults use
        // getIsBaseDefault; both naming forms appear side by side.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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

        // IsRchbl is the only boolean here whose reset default is true; the other boolean defaults
        // in this method reset to false.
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

        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
        // check throws unless customization supplies a value.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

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

        // MatchId is the second required field and follows the same rule as Jid: copied only if
        // set, then checked after customization when requested.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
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

        // ProdX is the last required field checked. PrvX, just below, is optional and has no
        // Default companion.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Status is passed to a transformer looked up by its runtime class, unlike the directly
        // copied values around it.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the subscription default resets to
        // HCIJourneySubscriptionState.U rather than to null.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The Subscr value, when set, goes through a transformer chosen by its class, while its
        // default above is copied or reset directly without one.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TrfDays and TrfDaysFld are copied only when set and are the last fields mapped before
        // customization.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization gets both the untouched source and the fully mapped target along with
        // both flags. Its return value replaces the target from here on, so it may be a different
        // object or null.
        HCIHimMatchJourney __result = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The required-field check runs only when requested and the customized result is non-null;
        // a null result skips it and is returned as is.
        if (checkRequiredFields && __result != null) {
            checkRequiredFields(__result);
        }

        // The caller receives the customization result, not necessarily the target built above.
        return __result;
    }

}
