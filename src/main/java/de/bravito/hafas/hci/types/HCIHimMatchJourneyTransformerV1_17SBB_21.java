/*
 * Builds a new HCIHimMatchJourney from a source one, aimed at a target variant. Nested objects and
 * the elements of most lists go through a transformer that is looked up from the inherited
 * registry by each value's runtime class and the target variant's version and extension, with both
 * flags passed down unchanged. URL lists, strings, numbers and flags are copied as they are. Each
 * field is written only when the source reports it as set, while every "Default" value is either
 * copied or reset to a fixed value according to copyDefaultValues. The finished object then goes
 * through callCustomization, and after that comes the optional MatchId check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that holds no state of its own; each transform call builds a
 * fresh target, so one instance can serve many calls.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_21 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer, whose getTransformerFor is used for every nested
     * value below; being protected, this can only be called from the package or a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_17SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names MatchId when getMatchId returns null;
     * MatchId is the only field this class enforces, and transform calls it only when its
     * checkRequiredFields argument is true.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    /**
     * Returns null for a null source; otherwise returns a new object and never changes the source.
     * The same checkRequiredFields and copyDefaultValues values go to every nested transform, so
     * required-field checks and default handling reach the whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Starts from an empty object: any field the source doesn't report as set is never
        // written, so it keeps whatever the HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A single nested value: the transformer is chosen by getAni().getClass(), the runtime
        // class, so a subclass instance is handled by the transformer registered for that subclass
        // rather than the declared type; if that transformer returns null, setAni receives null.
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields read one of two sources: the wrapper's item list when isSetItem is true,
        // otherwise getChildJnyLItem. In both cases the results go into the target's item list, so
        // the target always holds its elements in item.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are left out, so the target list can
                    // be shorter than the source, e.g. three source journeys with one mapped to
                    // null give a two-element list.
                    if(item != null)childJnyL.getItem().add(item);
                }
            } else {
                // Used only when the source wrapper's item list is not set; each element gets the
                // same per-element transform and null filtering as the branch above.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)childJnyL.getItem().add(item);
                }
            }
            // The wrapper is set even when it ends up empty, so a list the source marked as set
            // stays present in the target, with zero elements if all of them were filtered out.
            target.setChildJnyL(childJnyL);
        }
        // Same two-source read and null filtering as childJnyL, here for HCIJourneyDirection
        // elements.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)dirL.getItem().add(item);
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL lists are not transformed: addAll puts the very same element objects into the new
        // wrapper, so a change to one of those elements shows up in both source and target.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // The new wrapper holds its own list, so later adds or removes on it don't change
                // the source wrapper's list.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // From here the single nested values (fMatchSt, fSt, freq, freqRT and later lMatchSt,
        // lPassSt and the others) each follow the same lookup-by-runtime-class path as ani.
        if(source.isSetFMatchSt()) {
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL and himMsgL use different element types, HCIJourneyHimMsg and
        // HCIHimMatchHimMessage, so each element goes to a different transformer even though both
        // loops have the same shape.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)himL.getItem().add(item);
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)himMsgL.getItem().add(item);
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Copied by reference exactly like extUrlL; elements are shared with the source.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLMatchSt()) {
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Message elements are transformed one by one, and any that map to null are dropped as in
        // the other lists.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // polyG is one group transformed by itself, while polyGAltL below is a list of groups
        // handled with the two-source list pattern.
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)polyGAltL.getItem().add(item);
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)polyGAltL.getItem().add(item);
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product, referenced-journey, remark, service-day, stop and user lists below all follow
        // the childJnyL pattern: prefer item, else the field-specific accessor, transform each
        // element, skip nulls.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)prodL.getItem().add(item);
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)refJnyL.getItem().add(item);
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)remL.getItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)sDaysL.getItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single nested value, unlike stopL just below, which is a list.
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)stopL.getItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)userL.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here plain values (strings, numbers, booleans) are assigned directly, apart from
        // status and subscr, which still go through the registry.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default values are written whether or not the source has set them. With
        // copyDefaultValues true the source's default is copied, e.g. a chgDurR default of 5 stays
        // 5; with false it is reset to a fixed value, here 0, so the target carries the built-in
        // default rather than the source's.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The real chgDurR value is copied only when set, on its own, apart from its default,
        // which was written just above.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same copy-or-reset pattern as chgDurR, with 0 as the reset value for the dirGeo default.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // The dist default is reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // For boolean fields the reset value is false, and the source's value is read through
        // isIsBase rather than a get-style accessor.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default handling; it is copied only when set.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, the isRchbl default is reset to true, not false, when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid, lPosReport and matchId are copied only when set, with no default handling.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // If matchId is not set here and customization supplies none, the required-field check at
        // the end fails whenever checkRequiredFields is true.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT defaults reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // status sits among the plain values but is still passed through a transformer chosen by
        // its runtime class, so the target may get a different instance than the source.
        if(source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscr default resets to HCIJourneySubscriptionState.U, and it is copied as is when
        // defaults are copied; only the real subscr value below is transformed.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // trfDays and trfDaysFld are the last values copied before the customization step.
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives both the source and the fully filled target, and its return
        // value replaces target, so it can change, swap or drop the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a value set there counts toward the MatchId
        // requirement; when customization returns null the check is skipped and null is returned
        // without an exception.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
