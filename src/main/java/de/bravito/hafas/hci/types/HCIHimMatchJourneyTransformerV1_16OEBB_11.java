/*
 * Builds a new HCIHimMatchJourney for a target variant out of a source journey, copying only the
 * fields the source has set. Nested objects, enum values and the elements of most lists are
 * converted by transformers looked up through getTransformerFor, which uses each value's runtime
 * class and the target variant's version and extension, and each call gets the same variants and
 * flags. Lists whose source holds items in either accessor form are rebuilt into the target's
 * getItem list. Default-value holders are copied or reset depending on copyDefaultValues. A
 * customization hook then sees the finished target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a HCIHimMatchJourney from one variant into another.
 *
 */
public class HCIHimMatchJourneyTransformerV1_16OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registries to HCITransformer; the getTransformerFor lookups used throughout
     * transform are inherited from it.
     */
    protected HCIHimMatchJourneyTransformerV1_16OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks that all required attributes are set and not null.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Each requireNonNull throws NullPointerException with its message, and the checks run in
        // the order Jid, MatchId, ProdX, so only the first missing field is reported. Example:
        // with Jid set but MatchId and ProdX null, the message names only MatchId.
        Objects.requireNonNull(target.getJid(),
                "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(),
                "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source yields null without any lookup. Otherwise a fresh target is filled and
     * returned, and the shown code only reads from the source; callers get a separate object even
     * when both variants are equal.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Target starts empty, so anything the source leaves unset stays unset here, except the
        // default holders, which are always written below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {

            // The transformer is picked by the runtime class of the nested value rather than its
            // declared type, and its result is cast back to HCIJourneyPath; sourceVariant is
            // passed through but does not take part in the lookup.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetDestSt()) {

            // Same lookup-transform-cast pattern as the path, once per stop field; a null result
            // from the nested transformer is stored as null.
            target.setDestSt((HCIJourneyStop) this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetExtUrlL()) {
            // URL reference lists are the exception among the lists: their elements are added by
            // reference without passing through any transformer, so source and target share the
            // same HCIUrlRef objects.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The source list may carry its elements under getItem or under the field-specific
            // getExtUrlLItem; getItem wins when set, and the target always uses getItem, so output
            // has one form regardless of input.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFMatchSt()) {

            target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetFSt()) {

            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetFreq()) {

            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetFreqRT()) {

            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetHimL()) {
            // Unlike the URL lists, each message element is transformed through its own looked-up
            // transformer.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // Null results are skipped rather than stored. Example: a source list of three
                // messages where one element transforms to null gives a target list of two, so
                // positions can shift.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Fallback form used when getItem is not set; elements land in the same getItem
                // list of the target.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target whenever the source list was set, even when every
            // element was dropped and it ends up empty.
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            // Same two-form read and null-dropping as the journey messages above.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetImgUrlL()) {
            // Image URLs follow the extUrlL rule: copied by reference, not transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {

            target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetLSt()) {

            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetMsgL()) {
            // Messages use the same per-element transformation and null dropping.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOrigSt()) {

            target.setOrigSt((HCIJourneyStop) this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetPoly()) {

            // Polyline and polyline group are each converted by their own looked-up transformer.
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetPolyG()) {

            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups are rebuilt element by element with nulls dropped,
            // separately from the single polyG above.
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {

            // Position goes through a transformer like the other nested objects.
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetRemL()) {
            // Remarks, service days, stops and users below all follow the same list pattern:
            // choose getItem or the field-specific form, transform each element, drop nulls, set
            // the list.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {

            // The stationboard stop is a single stop converted on its own, independent of the stop
            // list that follows.
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {

            // Transit status is looked up by runtime class like the other nested objects.
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetAddNames()) {

            // Values from here on that are not looked up through a transformer are copied
            // directly; for object values the reference is shared.
            target.setAddNames(source.getAddNames());

        }
        // Default holders are always written, whether or not the source sets the value. With
        // copyDefaultValues true the source default is kept, otherwise a fixed value is used.
        // Example: a source default of 5 with copyDefaultValues false becomes 0 in the target.
        if (copyDefaultValues) {

            target.setChgDurRDefault(source.getChgDurRDefault());

        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set; when unset, the target keeps it unset and
        // readers fall back to whichever default was chosen above.
        if (source.isSetChgDurR()) {

            target.setChgDurR((source.getChgDurR()));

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
        if (copyDefaultValues) {

            // Numeric default holders reset to 0 when not copied, here and for dist, lStop,
            // lStopRT, mmr, proc and procRT below.
            target.setDirGeoDefault(source.getDirGeoDefault());

        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {

            target.setDirGeo((source.getDirGeo()));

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

            target.setDist((source.getDist()));

        }
        if (copyDefaultValues) {

            // Boolean default holders reset to false when not copied, with isRchbl the one
            // exception further down.
            target.setIsBaseDefault(source.getIsBaseDefault());

        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {

            target.setIsBase((source.isIsBase()));

        }
        if (copyDefaultValues) {

            target.setIsCnclDefault(source.getIsCnclDefault());

        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {

            target.setIsCncl((source.isIsCncl()));

        }
        if (copyDefaultValues) {

            target.setIsPartActvDefault(source.getIsPartActvDefault());

        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {

            target.setIsPartActv((source.isIsPartActv()));

        }
        if (copyDefaultValues) {

            target.setIsPartCnclDefault(source.getIsPartCnclDefault());

        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {

            target.setIsPartCncl((source.isIsPartCncl()));

        }
        if (copyDefaultValues) {

            target.setIsRchblDefault(source.getIsRchblDefault());

        } else {
            // This reset is true, not false like the other boolean defaults, so an unset
            // reachability flag reads as reachable.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {

            target.setIsRchbl((source.isIsRchbl()));

        }
        if (copyDefaultValues) {

            target.setIsRedirDefault(source.getIsRedirDefault());

        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {

            target.setIsRedir((source.isIsRedir()));

        }
        if (copyDefaultValues) {

            target.setIsWaitDefault(source.getIsWaitDefault());

        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {

            target.setIsWait((source.isIsWait()));

        }
        // Jid, matchId and prodX are copied only when set; if one is unset and checkRequiredFields
        // is true, the final check throws unless the customization hook supplies it.
        if (source.isSetJid()) {

            target.setJid(source.getJid());

        }
        if (source.isSetLPosReport()) {

            // Plain value copied as is, with no transformation.
            target.setLPosReport(source.getLPosReport());

        }
        if (copyDefaultValues) {

            target.setLStopDefault(source.getLStopDefault());

        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {

            target.setLStop((source.getLStop()));

        }
        if (copyDefaultValues) {

            target.setLStopRTDefault(source.getLStopRTDefault());

        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {

            target.setLStopRT((source.getLStopRT()));

        }
        if (source.isSetMatchId()) {

            // Required field copied directly; see the note on Jid.
            target.setMatchId(source.getMatchId());

        }
        if (copyDefaultValues) {

            target.setMmrDefault(source.getMmrDefault());

        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {

            target.setMmr((source.getMmr()));

        }
        if (copyDefaultValues) {

            target.setProcDefault(source.getProcDefault());

        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {

            target.setProc((source.getProc()));

        }
        if (copyDefaultValues) {

            target.setProcRTDefault(source.getProcRTDefault());

        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {

            target.setProcRT((source.getProcRT()));

        }
        if (source.isSetProdX()) {

            // Required field; the check at the end demands it only after customization has run.
            target.setProdX((source.getProdX()));

        }
        if (source.isSetPrvX()) {

            target.setPrvX((source.getPrvX()));

        }
        if (source.isSetStatus()) {

            // Status is transformed through a looked-up transformer rather than copied, so it
            // follows the target variant's rules.
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (copyDefaultValues) {

            target.setSubscrDefault(source.getSubscrDefault());

        } else {
            // The subscription default is the enum constant U when not copied from the source.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {

            // Even the enum value goes through a transformer lookup by its runtime class, so its
            // conversion to the target variant is left to that transformer.
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetTrfDays()) {

            // Traffic day values and their field are copied as is.
            target.setTrfDays(source.getTrfDays());

        }
        if (source.isSetTrfDaysFld()) {

            target.setTrfDaysFld(source.getTrfDaysFld());

        }
        // The hook sees the complete target and its result replaces it; a null result is passed
        // through to the caller.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard keeps the check from running on a target the hook discarded, and the
        // check sees the hook's output rather than the plain copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the copy, possibly replaced or nulled by customization.
        return target;
    }
}
