/*
 * Builds a new HCIJourney from a source journey for a target variant, copying it field by field.
 * Nested objects and list entries go to transformers looked up by their runtime class plus the
 * target variant's version and extension, while plain values are copied only when the source has
 * them set. Each list is read from either its "item" view or its field-specific item view and
 * written into the target's "item" list, leaving out null results. Fields ending in "Default" are
 * copied or reset depending on the copyDefaultValues flag. A customization hook may then replace
 * the result, and the required fields are checked last if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney; the same two flags are passed unchanged into every nested transform
 * call, so the whole journey subtree is handled with one setting for required-field checks and
 * default copying.
 */
public class HCIJourneyTransformerV1_16SBB_13 extends HCITransformer<HCIJourney> {

    /**
     * The registry goes straight to the superclass; every getTransformerFor and callCustomization
     * call below uses inherited state, so nothing else needs to be set up before transform is
     * called.
     */
    protected HCIJourneyTransformerV1_16SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field; Jid is checked before
     * ProdX, so when both are absent the message names Jid only.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * The target is filled in a fixed order: nested and list fields first, then scalar and default
     * fields, with status and subscr last; customization runs only after every field is set, and
     * the required-field check only after customization.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // A fresh target is built rather than editing the source, so the source object is only
        // read; any source field whose isSet test fails is simply not written here.
        HCIJourney target = new HCIJourney();

        // Transform field "ani"
        if (source.isSetAni()) {
            // The lookup is keyed on the value's runtime class, not the declared field type, so a
            // subclass instance gets the transformer registered for that subclass; the result is
            // cast back to HCIJourneyPath, and a null result is stored as null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "extUrlL"
        if (source.isSetExtUrlL()) {
            // URL references are not transformed; addAll puts the same object references into the
            // new list, so source and target share those entries.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // When the "item" view is set, it alone is used and the field-specific list is
            // ignored; for example, 2 entries under item and 3 under extUrlLItem yield a target
            // list of 2.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // Transform field "freq"
        if (source.isSetFreq()) {
            // freq and freqRT each get their own lookup, so they may resolve to different
            // transformers if their runtime classes differ.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "freqRT"
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "himL"
        if (source.isSetHimL()) {
            // The target list always starts empty and is filled only through getItem, whichever
            // source view supplied the entries.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null; such entries are dropped, so 3 source
                    // messages with one null result give a target list of 2, with the remaining
                    // order kept.
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for sources whose item view is unset; entries are transformed
                // and filtered exactly as in the branch above.
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }
        // Transform field "imgUrlL"
        if (source.isSetImgUrlL()) {
            // Same pass-through copy as extUrlL: item view first, otherwise imgUrlLItem, with the
            // references shared and not transformed.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        // Transform field "msgL"
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // Messages follow the same pattern: pick one source view, transform each entry through
            // its class-specific transformer, and keep only non-null results.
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
        // Transform field "poly"
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "polyG"
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "polyGAltL"
        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups are transformed one by one, like the single polyG field
            // above, and keep their source order.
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
        // Transform field "pos"
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "remL"
        if (source.isSetRemL()) {
            // Remarks go through the same per-entry transform and null filter; an empty source
            // list yields an empty, but still set, target list.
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
        // Transform field "sDaysL"
        if (source.isSetSDaysL()) {
            // Service-day entries are transformed individually; the target list is set whenever
            // the source list is set, even if every entry transforms to null.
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
        // Transform field "stbStop"
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "stopL"
        if (source.isSetStopL()) {
            // Stops keep their source order because entries are appended in iteration order and
            // only null results are skipped.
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
        // Transform field "transit"
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "userL"
        if (source.isSetUserL()) {
            // User entries use the same two-view selection and null filtering as every other
            // transformed list here.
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
        // Transform field "chgDurRDefault"
        if (copyDefaultValues) {
            // Default fields are written in every case: with copyDefaultValues the source value is
            // taken, otherwise a fixed value (0 here) is stored, so the target never keeps the
            // source's default unless asked.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Transform field "chgDurR"
        if (source.isSetChgDurR()) {
            // The plain value is copied only when the source marks it set; otherwise the target
            // field is left untouched.
            target.setChgDurR(source.getChgDurR());
        }
        // Transform field "ctxRecon"
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Transform field "date"
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Transform field "dirFlg"
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Transform field "dirGeoDefault"
        if (copyDefaultValues) {
            // dirGeoDefault follows the same rule as chgDurRDefault, resetting to 0 when defaults
            // are not copied.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // Transform field "dirGeo"
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // Transform field "dirLocX"
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        // Transform field "dirTxt"
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Transform field "distDefault"
        if (copyDefaultValues) {
            // distDefault likewise becomes 0 unless copyDefaultValues is true.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // Transform field "dist"
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Transform field "isBaseDefault"
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean default fields reset to false when defaults are not copied.
            target.setIsBaseDefault(false);
        }
        // Transform field "isBase"
        if (source.isSetIsBase()) {
            // Boolean values are read through isIsBase-style getters but copied under the same
            // isSet guard as the other plain fields.
            target.setIsBase(source.isIsBase());
        }
        // Transform field "isChangeAssured"
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // Transform field "isCnclDefault"
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // Transform field "isCncl"
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // Transform field "isPartActvDefault"
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // Transform field "isPartActv"
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // Transform field "isPartCnclDefault"
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // Transform field "isPartCncl"
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Transform field "isRchblDefault"
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, isRchblDefault resets to true, not false, when
            // defaults are not copied.
            target.setIsRchblDefault(true);
        }
        // Transform field "isRchbl"
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // Transform field "isRedirDefault"
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // Transform field "isRedir"
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // Transform field "isWaitDefault"
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // Transform field "isWait"
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Transform field "jid"
        if (source.isSetJid()) {
            // jid is copied only when set; if the source lacks it, the target stays without it and
            // the later required-field check throws when checkRequiredFields is true.
            target.setJid(source.getJid());
        }
        // Transform field "lPosReport"
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Transform field "lStopDefault"
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            // lStopDefault, lStopRTDefault, mmrDefault, procDefault and procRTDefault all reset to
            // 0 in the same way.
            target.setLStopDefault(0);
        }
        // Transform field "lStop"
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        // Transform field "lStopRTDefault"
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        // Transform field "lStopRT"
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // Transform field "mmrDefault"
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // Transform field "mmr"
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // Transform field "procDefault"
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // Transform field "proc"
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // Transform field "procRTDefault"
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // Transform field "procRT"
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // Transform field "prodX"
        if (source.isSetProdX()) {
            // prodX is the second required field; like jid, an unset source value leaves it
            // missing and fails the check when checking is enabled.
            target.setProdX(source.getProdX());
        }
        // Transform field "prvX"
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Transform field "status"
        if (source.isSetStatus()) {
            // status is not copied directly but resolved through a transformer lookup on its
            // runtime class, like the nested objects above.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform field "subscrDefault"
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to HCIJourneySubscriptionState.U rather than to a
            // number or boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Transform field "subscr"
        if (source.isSetSubscr()) {
            // subscr goes through a transformer lookup keyed on its class, so a target variant may
            // map the value differently from the source.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization hook gets both the source and the fully built target and may return a
        // different object or null; whatever it returns replaces target.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // The null guard is needed because customization can return null; in that case no
            // check runs and null is returned.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The returned object is the one from the customization hook, which may differ from the
        // instance created at the start.
        return target;
    }
}
