/*
 * Builds a new HCIHimMatchJourney from a source journey for a target HCI variant, copying each
 * field that the source reports as set. Single nested objects and the elements of nested lists go
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, with the same two flags, so the conversion recurses through the
 * whole journey. List wrappers are rebuilt so the result holds its elements in getItem(),
 * whichever of the two source lists was filled. Plain values are copied directly, and each stored
 * default is either copied or reset to a fixed constant. After all fields are copied,
 * callCustomization decides the final result, and only then are the required identifiers checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the registry lives in the base class, so one instance can serve any
 * number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_11 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or a subclass; the registry is only
     * passed to HCITransformer and is never read directly here.
     */
    protected HCIHimMatchJourneyTransformerV1_16SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Jid, MatchId and ProdX in that order and throws NullPointerException naming the first
     * one that is null, so a journey lacking both Jid and ProdX reports only Jid. It reads the
     * target, not the source, so a value that was set on the source but later removed by the
     * customization step still fails the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        java.util.Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        java.util.Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        java.util.Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * Returns null for a null source; otherwise returns whatever callCustomization produces, which
     * need not be the object built here. Both flags are forwarded unchanged into every nested
     * transform call, so nested transformers run with the same settings as this one.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup or required-field check, whatever
        // checkRequiredFields says.
        if (source == null) {
            return null;
        }

        // Fields skipped below are simply never written on this fresh instance, so they keep
        // whatever a newly constructed HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The lookup key is getClass() of the actual value rather than the declared field type, so
        // a subclass instance is looked up under its own class; the isSetAni guard comes before
        // getAni() is dereferenced.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // URL references are not converted: the HCIUrlRef elements are added to the new list
        // without going through any transformer, unlike the message, stop and user lists below.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // When the wrapper's item list is unset, the elements come from getExtUrlLItem()
            // instead. For example, a source carrying two references only in extUrlLItem gives a
            // target whose item list holds those two; this method fills only item on the target.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }

        if (source.isSetFMatchSt()) {
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each element is transformed on its own and any null result is left out. Three source
        // messages, one of which converts to null, give a target list of two, and the remaining
        // two keep their original order.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // The isSetItem check picks exactly one source list: whenever item is set, elements in
            // getHimLItem() are ignored, even if both lists hold data.
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }

        // Same rebuild as himL: isSetItem chooses one source list, each element is converted, null
        // results are dropped, and the results are collected in item.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }

        // Image URL references get the same treatment as extUrlL: the elements are added without
        // conversion, drawn from item or, when that is unset, from imgUrlLItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }

        if (source.isSetLMatchSt()) {
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are converted one by one through the runtime-class lookup, so a list mixing
        // HCIMessage subclasses can use a different transformer for each element.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Poly and PolyG are converted separately, each guarded by its own isSet check, so one can
        // be present in the target without the other.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }

        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Dropping null results can move later stops to lower positions. A position in the source
        // stop list therefore does not necessarily match the same position in the target list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }


        // From here on, plain values are copied as they are, each only when its isSet method
        // reports it set.
        if (source.isSetAddNames()) {
           target.setAddNames(source.getAddNames());
        }

        // Every defaulted value is written on the target whether or not the value itself is set.
        // copyDefaultValues true copies the source's stored default, while false resets it to a
        // fixed constant, here 0. The default step comes before the value copy, and the two run
        // independently.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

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

        // DirGeo follows the same pair pattern: with copyDefaultValues false its default becomes
        // 0, and the value itself is copied only when set.
        if (copyDefaultValues) {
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
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
           target.setDist(source.getDist());
        }

        // The boolean defaults reset to false when copyDefaultValues is false; IsRchblDefault
        // further down is the one that resets to true instead.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // Booleans are read through isIs... getters and written with setIs... setters. Only
        // isSetIsBase decides whether the value is copied, whatever that value is.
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

        // Unlike the other boolean defaults, this one resets to true. With copyDefaultValues
        // false, a source whose IsRchblDefault is false still yields a target whose IsRchblDefault
        // is true.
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

        // Jid is one of the three required values. An unset Jid is not an error at this point, but
        // it makes the final check throw when checkRequiredFields is true, unless customization
        // supplies a Jid.
        if (source.isSetJid()) {
           target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
           target.setLPosReport(source.getLPosReport());
        }

        // LStop and LStopRT each have their own default, and each default is reset to 0
        // independently of the other.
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

        // MatchId is required as well, and it is copied only when set, the same as Jid.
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

        // Proc and ProcRT defaults both reset to 0 when copyDefaultValues is false, and each value
        // is copied only under its own isSet check.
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

        // ProdX is the third required value. PrvX, copied next, is not checked at the end even
        // when checkRequiredFields is true.
        if (source.isSetProdX()) {
           target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
           target.setPrvX(source.getPrvX());
        }

        // Status and Subscr are placed among the plain values but still go through transformers,
        // looked up by their runtime class like the nested objects above.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false, the subscription default is reset to
        // HCIJourneySubscriptionState.U rather than to a numeric or boolean constant.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TrfDays and TrfDaysFld are copied independently; setting one on the source does not
        // cause the other to be written.
        if (source.isSetTrfDays()) {
           target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
           target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives both objects and both flags, and its return value replaces
        // target. The cast expects an HCIHimMatchJourney or null. Because it runs before the
        // check, customization can fill in or change required values.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null result from customization skips the check and is returned as is. With
        // checkRequiredFields false, no required value is verified at this level.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets the customized object, so anything built above may have been replaced or
        // discarded by callCustomization.
        return target;
    }

}
