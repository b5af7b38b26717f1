/*
 * Builds a fresh HCIHimMatchJourney for a target variant by copying a source instance field by
 * field. Each nested object and each element of most lists is handed to the transformer that the
 * inherited getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so the whole object tree is rebuilt recursively with the same two flags. Plain
 * values, URL lists and some strings are copied as they are. Default values are either carried
 * over or reset to fixed values depending on copyDefaultValues. After copying, callCustomization
 * may adjust or replace the result, and only then are the required fields Jid, MatchId and ProdX
 * checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A Transformer Class for {@link HCIHimMatchJourney} entities . This Transformer
 * can transform {@link HCIHimMatchJourney} between the versions HCI 1.16 SAM
 * 3.0 .
 *
 */
public class HCIHimMatchJourneyTransformerV1_16SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer; every getTransformerFor and callCustomization call
     * below is inherited from that base class.
     */
    protected HCIHimMatchJourneyTransformerV1_16SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException that names the first missing field, checked in the order Jid,
     * MatchId, ProdX, so a target lacking both Jid and ProdX reports only Jid. It runs only from
     * transform, on the result after customization, when checkRequiredFields is true and that
     * result is not null.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Jid is required
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIHimMatchJourney is missing: Jid");

        // MatchId is required
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");

        // ProdX is required
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");

    }

    /**
     * Both flags are passed unchanged into every nested transform call, so one call either checks
     * required fields and copies defaults across the entire tree or does neither.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source short-circuits: no customization hook runs and no required-field check is
        // made.
        if (source == null) {
            return null;
        }
        // Only fields reported as set on the source are written below, so anything unset on the
        // source stays in whatever state the new instance starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern: the transformer is chosen by the value's
        // runtime class rather than the declared type, so a subclass instance gets its own
        // transformer. The result is cast back and passed to the setter with no null check, unlike
        // list elements further down.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // URL reference lists are not transformed element by element; the new list holds the same
        // HCIUrlRef objects as the source. The source list can hold its entries either in item or
        // in extUrlLItem. When item is set it wins, otherwise extUrlLItem is read, and the target
        // always receives the entries in item.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // The first matching stop is rebuilt through the transformer registered for its class,
        // like the plain first and last stops that follow.
        if (source.isSetFMatchSt()) {
            target
                    .setFMatchSt(
                            (HCIJourneyStop) getTransformerFor(
                                    source.getFMatchSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(source.getFMatchSt(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(
                    source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // The planned frequency and the real-time frequency at 103 are transformed independently,
        // so one may be present without the other.
        if (source.isSetFreq()) {
            target
                    .setFreq((HCIJourneyFreq) getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target
                    .setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT()
                            .getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Lists of structured elements are rebuilt one element at a time and in source order. An
        // element whose transform returns null is dropped rather than stored, so the target list
        // can be shorter: three source messages with one null result give a target list of two.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Fallback storage form, read only when item is not set; its elements go through
                // the same transform and null-dropping as the branch above.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target even when every element was dropped, so an empty but
            // present list is kept distinct from an absent one.
            target.setHimL(himL);
        }

        // Same rebuild as himL, with each HCIHimMatchHimMessage transformed and null results
        // skipped.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Image URLs are copied by reference exactly like extUrlL, preferring item over
        // imgUrlLItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Last matching stop, transformed through the transformer for its runtime class.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(
                    source.getLMatchSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getLMatchSt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Last stop of the journey, handled the same way as the first stop.
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt()
                    .getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getLSt(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are rebuilt element by element, preferring item and falling back to msgLItem,
        // with null results left out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The polyline and the polyline group at 230 are transformed separately; neither is
        // derived from the other.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(
                    source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG()
                    .getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getPolyG(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Alternative polyline groups are rebuilt element by element; order is kept and null
        // results are dropped.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // The coordinate is transformed rather than copied, so the target receives whatever object
        // the coordinate transformer returns.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos()
                    .getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getPos(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks are rebuilt element by element, preferring item over remLItem.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are rebuilt element by element, preferring item over sDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // The station-board stop is transformed on its own, apart from the entries of stopL.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop()
                    .getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The stop list keeps source order; a stop whose transform yields null is skipped, which
        // shifts the positions of the stops after it in the target list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Transit status is passed through the transformer registered for its class, like the
        // other nested objects.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Users are rebuilt element by element, preferring item over userLItem.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, most values are copied directly when set; only status and subscr are
        // routed through transformers.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Each Default pair follows this pattern: with copyDefaultValues the source's default is
        // carried over, otherwise the target's default is reset to a fixed value, here 0. This
        // runs whether or not the value itself is set on the source.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        // The value itself is copied only when set and independently of the default written just
        // above, so a target can end up with a reset default next to a copied value.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Geographic direction default: taken from the source only when copying defaults,
        // otherwise reset to 0.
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

        // Distance default, reset to 0 unless defaults are copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Boolean defaults are reset to false when not copying, with the single exception of
        // IsRchbl further down.
        if (copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }

        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
        }

        // IsBase default, carried over or reset to false in the same way.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // IsCncl default follows the same false reset.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // IsPartActv default follows the same false reset.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        // IsPartCncl default follows the same false reset.
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Unlike every other boolean default in this method, IsRchbl is reset to true rather than
        // false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // IsRedir default, reset to false unless copied.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // IsWait default, reset to false unless copied.
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is a required field; if the source lacks it, the target stays without one and the
        // final check throws when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // The default for LStop and the one for LStopRT at 549 are reset to 0 independently when
        // not copying.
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

        // MatchId is required and is checked at the end in the same way as Jid.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // The Mmr, Proc and ProcRT defaults all fall back to 0 when defaults are not copied.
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

        // ProdX is the last of the three required fields checked after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Status is not copied directly but passed through the transformer looked up for its
        // runtime class.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus()
                    .getClass(), targetVariant.getVersion(), targetVariant
                    .getExtension()).transform(source.getStatus(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When not copying defaults, the subscription default is reset to
        // HCIJourneySubscriptionState.U instead of a number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription value itself is transformed through the transformer for its class,
        // while its default above is copied or reset directly.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Traffic-day values and their field counterpart at 626 are copied as is when set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives both the source and the fully copied target, and its
        // return value replaces target, so it can adjust fields or supply a different object.
        target =
                (HCIHimMatchJourney) this.callCustomization(source, target,
                        sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook can fill a required field that the
        // source lacked. If the hook returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The caller receives the new target, or whatever object the customization hook supplied
        // in its place.
        return target;
    }
}
