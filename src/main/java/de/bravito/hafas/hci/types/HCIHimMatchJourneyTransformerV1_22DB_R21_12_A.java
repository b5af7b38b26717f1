package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney from one API variant to another by building a fresh object.
 * Complex fields and list elements are converted recursively through the registry. Simple fields
 * are copied as values.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed to the base class, which uses it to find the transformers for nested
     * fields.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the field when MatchId is absent. It is called only from
     * transform, and only when the caller asks for required-field checking.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Only fields the source reports as set are written to the target. All other fields keep the
     * state of a newly constructed object, apart from the default values, which are always
     * written. The source object is only read, never changed.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney o, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null with no lookup or check, so callers mapping optional fields
        // need no guard of their own.
        if (o == null) { return null;}
        // A new instance is built instead of changing the input, so the source stays usable in its
        // own variant after the call.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Transform complex types
        if (o.isSetATrnCmpSX()) {
            // The nested transformer is looked up from the value's runtime class plus the target
            // version and extension. A subclass instance therefore gets the transformer registered
            // for that subclass, not the declared field type.
            target.setATrnCmpSX(getTransformerFor(o.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetAni()) {
            target.setAni(getTransformerFor(o.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetChildJnyL()) {
            // Every list field is rebuilt the same way. If the source list is set, a new wrapper
            // is created and assigned even when it holds no elements. So a set-but-empty source
            // list stays set-but-empty in the target instead of becoming unset.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list keeps its elements either in the generic item collection or in the
            // field-specific one, such as getChildJnyLItem(). The generic one wins when it is set,
            // and the other is read only as a fallback. The target always receives them in the
            // generic item collection.
            if (o.getChildJnyL().isSetItem()) {
                for (var iter : o.getChildJnyL().getItem()) {
                    var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. Three source elements with one mapped to null
                    // give two target elements, in their original order.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            } else {
                // The fallback collection is read only when the generic item collection is unset.
                // If both hold elements, the field-specific ones are ignored.
                for (var iter : o.getChildJnyL().getChildJnyLItem()) {
                    var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            target.setChildJnyL(childJnyL);
        }
        if (o.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(o.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (o.getDirL().isSetItem()) {
                for (var iter : o.getDirL().getItem()) {
                    var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getDirL().getDirLItem()) {
                    var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            target.setDirL(dirL);
        }
        if (o.isSetExtUrlL()) {
            // URL lists follow the same set/fallback rules as the other lists, but without
            // per-element transformation.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (o.getExtUrlL().isSetItem()) {
                // URL references are added as the same element objects, not run through a
                // transformer. The target list therefore shares its elements with the source, and
                // a change to one is seen through the other.
                extUrlL.getItem().addAll(o.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(o.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if (o.isSetFSt()) {
            target.setFSt(getTransformerFor(o.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetFreq()) {
            target.setFreq(getTransformerFor(o.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(o.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (o.getHimL().isSetItem()) {
                for (var iter : o.getHimL().getItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getHimL().getHimLItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }
        if (o.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (o.getHimMsgL().isSetItem()) {
                for (var iter : o.getHimMsgL().getItem()) {
                    var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getHimMsgL().getHimMsgLItem()) {
                    var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgL.getItem().add(item); }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (o.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (o.getImgUrlL().isSetItem()) {
                // As with extUrlL, image URL elements are shared with the source rather than
                // transformed.
                imgUrlL.getItem().addAll(o.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(o.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (o.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(o.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(o.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetLSt()) {
            target.setLSt(getTransformerFor(o.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (o.getMatchSectL().isSetItem()) {
                for (var iter : o.getMatchSectL().getItem()) {
                    var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { matchSectL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getMatchSectL().getMatchSectLItem()) {
                    var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { matchSectL.getItem().add(item); }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        if (o.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (o.getMsgL().isSetItem()) {
                for (var iter : o.getMsgL().getItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getMsgL().getMsgLItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        if (o.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(o.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetPolyG()) {
            target.setPolyG(getTransformerFor(o.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (o.getPolyGAltL().isSetItem()) {
                for (var iter : o.getPolyGAltL().getItem()) {
                    var item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getPolyGAltL().getPolyGAltLItem()) {
                    var item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (o.isSetPos()) {
            target.setPos(getTransformerFor(o.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (o.getProdL().isSetItem()) {
                for (var iter : o.getProdL().getItem()) {
                    var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getProdL().getProdLItem()) {
                    var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }
        if (o.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (o.getRemL().isSetItem()) {
                for (var iter : o.getRemL().getItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getRemL().getRemLItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }
        if (o.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (o.getSDaysL().isSetItem()) {
                for (var iter : o.getSDaysL().getItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getSDaysL().getSDaysLItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (o.isSetStbStop()) {
            target.setStbStop(getTransformerFor(o.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (o.getStopL().isSetItem()) {
                for (var iter : o.getStopL().getItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getStopL().getStopLItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }
        if (o.isSetTransit()) {
            target.setTransit(getTransformerFor(o.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (o.getUserL().isSetItem()) {
                for (var iter : o.getUserL().getItem()) {
                    var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            } else {
                for (var iter : o.getUserL().getUserLItem()) {
                    var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        // Transform simple types
        if (o.isSetAddNames()) {
            target.setAddNames(o.getAddNames());
        }
        // Each defaulted field has a stored default apart from its value. With copyDefaultValues
        // the source's default is carried over. Otherwise the target gets a fixed default (false
        // for this one), whatever the source held. The default is set even when the value itself
        // is unset.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(o.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when the source marks it as set. Otherwise the target keeps it
        // unset, and readers fall back to the default written just above.
        if (o.isSetApproxDelay()) {
            target.setApproxDelay(o.isApproxDelay());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(o.getChRatingRTDefault());
        } else {
            // Integer defaults reset to 0 when defaults are not copied, the same as the other
            // numeric defaults below.
            target.setChRatingRTDefault(0);
        }
        if (o.isSetChRatingRT()) {
            target.setChRatingRT(o.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(o.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (o.isSetChRatingSoll()) {
            target.setChRatingSoll(o.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(o.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (o.isSetChgDurR()) {
            target.setChgDurR(o.getChgDurR());
        }
        if (o.isSetCtxRecon()) {
            target.setCtxRecon(o.getCtxRecon());
        }
        if (o.isSetDate()) {
            target.setDate(o.getDate());
        }
        if (o.isSetDirFlg()) {
            target.setDirFlg(o.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(o.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (o.isSetDirGeo()) {
            target.setDirGeo(o.getDirGeo());
        }
        if (o.isSetDirTxt()) {
            target.setDirTxt(o.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(o.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (o.isSetDist()) {
            target.setDist(o.getDist());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(o.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (o.isSetIsBase()) {
            target.setIsBase(o.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(o.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (o.isSetIsCncl()) {
            target.setIsCncl(o.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(o.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (o.isSetIsPartActv()) {
            target.setIsPartActv(o.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(o.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (o.isSetIsPartCncl()) {
            target.setIsPartCncl(o.isIsPartCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(o.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, isRchbl resets to true, not false, when defaults
            // are not copied.
            target.setIsRchblDefault(true);
        }
        if (o.isSetIsRchbl()) {
            target.setIsRchbl(o.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(o.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (o.isSetIsRedir()) {
            target.setIsRedir(o.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(o.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (o.isSetIsWait()) {
            target.setIsWait(o.isIsWait());
        }
        if (o.isSetJid()) {
            target.setJid(o.getJid());
        }
        if (o.isSetLPosReport()) {
            target.setLPosReport(o.getLPosReport());
        }
        // MatchId is the only field the required check looks at. It is copied only when set, so a
        // source without it fails the check when checkRequiredFields is true.
        if (o.isSetMatchId()) {
            target.setMatchId(o.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(o.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (o.isSetMmr()) {
            target.setMmr(o.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(o.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (o.isSetProc()) {
            target.setProc(o.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(o.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (o.isSetProcRT()) {
            target.setProcRT(o.getProcRT());
        }
        if (o.isSetProdX()) {
            target.setProdX(o.getProdX());
        }
        if (o.isSetPrvX()) {
            target.setPrvX(o.getPrvX());
        }
        if (o.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(o.getResLDrawStyleX());
        }
        if (o.isSetStatus()) {
            // Status is also mapped through a transformer rather than copied by reference.
            target.setStatus(getTransformerFor(o.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(o.getSubscrDefault());
        } else {
            // The subscription default resets to the enum constant U, not to a numeric or boolean
            // zero.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (o.isSetSubscr()) {
            // Although it sits among the simple fields, subscr goes through a looked-up
            // transformer like the complex types. Its representation may differ between variants.
            target.setSubscr(getTransformerFor(o.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (o.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(o.getSumLDrawStyleX());
        }
        if (o.isSetTrfDays()) {
            target.setTrfDays(o.getTrfDays());
        }
        if (o.isSetTrfDaysFld()) {
            target.setTrfDaysFld(o.getTrfDaysFld());
        }
        // Start Customization block.
        target = callCustomization(o, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after the customization step, so a customization that
        // fills in MatchId satisfies it. If customization returns null, the check is skipped and
        // null is returned.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        // May return an object other than the one built above, because the customization step can
        // replace it.
        return target;
    }

}
