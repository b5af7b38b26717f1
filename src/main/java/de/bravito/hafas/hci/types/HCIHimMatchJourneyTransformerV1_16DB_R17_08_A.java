/*
 * Builds a new HCIHimMatchJourney for a target variant from an existing one, field by field. Plain
 * values are copied by assignment. Each nested object, and each element of most nested lists, goes
 * to the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole journey with the
 * same two flags. Fields holding defaults are either carried over or reset to fixed constants,
 * depending on copyDefaultValues. After copying, a customization callback may adjust or replace
 * the result, and only then are Jid, MatchId and ProdX checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each non-null call to transform allocates and returns a fresh
 * target object.
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed unchanged to HCITransformer; the constructor is protected, so outside
     * the package only subclasses can create instances.
     */
    protected HCIHimMatchJourneyTransformerV1_16DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException for the first missing field, testing in the order Jid,
     * MatchId, ProdX; a target lacking both Jid and ProdX therefore reports only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * This method itself only reads source and writes into a new object; checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transform, so the whole subtree is
     * converted with the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // NULL SAFE // return if source == null
        if (source == null) return null;
        // START COPY
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The pattern used for every nested object: the transformer is looked up by the value's
        // runtime class rather than the declared field type, and its result is cast back to the
        // field type, so a transformer returning another type fails here with a
        // ClassCastException; unset source fields leave the target field unset.
        if (source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // URL reference lists are copied shallowly: the same element objects go into the new list
        // without passing through any transformer.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // The source list holds its elements either in item or in a second, field-specific
                // list, and isSetItem picks which one is read; the target always receives them in
                // item.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Example: a source extUrlL with only extUrlLItem holding two refs yields a target
                // extUrlL whose item holds those same two refs.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // The wrapper is set whenever the source field was set, even if the chosen list is
            // empty.
            target.setExtUrlL(extUrlL);
        }
        // First-match and first stop each get their own transformer call; the stop fields further
        // down follow the same lookup.
        if (source.isSetFMatchSt()) target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFSt()) target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Planned and real-time frequency are transformed independently, so one can be present
        // without the other.
        if (source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Unlike URL lists, each message here is transformed on its own before being added.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer drops that element, so the target
                    // list can be shorter than the source; three source messages with one mapped
                    // to null give a two-element himL.
                    if (item != null) himL.getItem().add(item);
                }
            } else {
                // Alternative source list, read only when item is not set, with the same transform
                // and null filtering.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getItem().add(item);
                }
            }
            // Set even if every element was dropped, so a list set on the source stays set,
            // possibly empty, on the target.
            target.setHimL(himL);
        }
        // Match messages use the same per-element transform and null filtering as himL.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL refs take the shallow path like extUrlL, sharing element objects with the
        // source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetLSt()) target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // General messages are transformed element by element, dropping null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline and the polyline group are single objects, each converted by one
        // transformer call.
        if (source.isSetPoly()) target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Alternative polyline groups are converted per element, unlike the single group above.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyGAltL.getItem().add(item);
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) polyGAltL.getItem().add(item);
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Remarks follow the per-element transform pattern.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same pattern; elements whose transformer returns null are left
        // out.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each stop in the stop list is transformed separately, so the order of the surviving
        // stops matches the source.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Users follow the same per-element pattern, the last list handled before the plain
        // values.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on values are assigned directly with no transformer, except Status and Subscr,
        // which are objects.
        if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
        // Every default field is written on each call, unlike the isSet-guarded fields: with
        // copyDefaultValues the source default is taken, otherwise a fixed constant. Example:
        // copyDefaultValues false and a source ApproxDelayDefault of true give a target default of
        // false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied only when set and independently of the default branch
        // above, so the target can carry both.
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults are reset to 0 when defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        // CtxRecon, Date and DirFlg have no default counterpart and are copied only when set on
        // the source.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // Same reset-to-0 rule applies to the geographic direction default.
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Distance default follows the same rule.
            target.setDistDefault(0);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean defaults from here are reset to false, with one exception below.
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the only default here reset to true; with copyDefaultValues false the
            // target default is true even if the source default was false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // Jid is copied only when set; it is one of the three fields the required-field check
        // tests.
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        // Planned and real-time last-stop values, like their defaults, are handled as separate
        // fields.
        if (source.isSetLStop()) target.setLStop(source.getLStop());
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) target.setLStopRT(source.getLStopRT());
        // MatchId, the second required field, is copied only when set.
        if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // Mmr value copied when set, after its default was decided above.
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // Proc and ProcRT repeat the default-then-value pattern.
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // ProdX, the third required field, is copied only when set.
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        // Status is an object, so it goes through the transformer lookup rather than plain
        // assignment.
        if (source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default becomes the constant U
            // without any transformer call.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit Subscr value, unlike its default, passes through the transformer registered
        // for its enum class, which decides the constant the target receives.
        if (source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
        // Last copied field; next, the customization callback gets the same arguments and its
        // return value replaces target.
        if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
        // CALL BACK to enable customization
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check required fields if set
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns whatever the customization produced; the required-field check ran on that
        // object, and only when the flag was set and it was non-null, so a null from the callback
        // is returned without any check.
        return target;
    }
}
