/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field, in a
 * single transform method. Nested objects and list elements are not copied directly. They go to
 * whichever transformer the inherited getTransformerFor returns for their runtime class and the
 * target variant's version and extension, with the same variants and flags passed down so the
 * whole tree is converted the same way. Plain values and three lists are copied as they are, and
 * each default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is set, the inherited callCustomization hook may replace the
 * result, and only then is MatchId checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call works only from its arguments and from what the base
 * class built from the registry.
 */
public class  HCIHimMatchJourneyTransformerV1_28SBB_21 extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes
     * straight to the base class and is not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_28SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target, after customization, never on the source; MatchId is the only
     * field enforced, and Objects.requireNonNull throws NullPointerException with the given
     * message when it is null, which aborts the whole transform call.
     */
    private void checkRequiredFields(@Nonnull final HCIHimMatchJourney target){

        // MatchId is copied only when the source has it set, so a source without one fails here
        // unless callCustomization supplies a value.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Reads the source and writes only to a newly built target, so the source object itself is not
     * modified. sourceVariant is never inspected here, only forwarded. Both flags go unchanged
     * into every nested transform, so a required-field failure deep in a child element also
     * escapes from this call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null with no lookups, checks or customization, so
        // checkRequiredFields cannot fail for it; the list loops below drop such null results.
        if (source == null) {
            return null;
        }

        // Any field whose isSet test is false in the source is never written, so it keeps whatever
        // the no-argument constructor leaves in it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The lookup uses the runtime class of the value rather than the declared type, so a
            // subclass instance is routed to the transformer registered for that subclass and the
            // target version and extension.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each list field follows one pattern: build a new wrapper, read elements from getItem
        // when that is set and otherwise from the field-specific accessor, transform each element,
        // and append the result to the target's getItem only.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    // A null element in the source list throws NullPointerException at
                    // iter.getClass() before any transformer is looked up.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped, so the target list can be shorter: three source
                    // journeys, one of which transforms to null, give a target list of two.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            } else {
                // Fallback read whenever getItem is not set; its transformed elements still land
                // in getItem, so the target never uses the field-specific accessor.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }

            // The target receives the wrapper even when no element survived, so a set source list
            // becomes an empty list in the target, not an unset one.
            target.setChildJnyL(childJnyL);

        }

        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            // Same two-source read as the journey list; the direction lookup again uses each
            // element's own runtime class.
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { dirL.getItem().add(item); }
                }
            }

            target.setDirL(dirL);

        }

        // Unlike the transformed lists, URL references are added as they are, without a
        // transformer, so the source and target lists hold the same element objects and a change
        // to one element shows in both.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();


            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Fallback when getItem is not set; the shared elements still go into the target's
                // getItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);

        }

        if(source.isSetFSt()) {
            // The nested value is converted by its own transformer, so any required-field check in
            // that transformer also applies here.
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreq()) {
            // Freq and FreqRT are converted independently; setting one in the source does not
            // affect the other in the target.
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { himL.getItem().add(item); }
                }
            }

            target.setHimL(himL);

        }

        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            // HIM message items are transformed one by one, and any that come back null are left
            // out as in the other lists.
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { himMsgL.getItem().add(item); }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { himMsgL.getItem().add(item); }
                }
            }

            target.setHimMsgL(himMsgL);

        }

        // Image URL references are shared with the source just like the external URL list, with no
        // per-element conversion.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();


            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);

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

        // Match sections take the same transformed path, so their order is kept but nulls are
        // removed.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { matchSectL.getItem().add(item); }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { matchSectL.getItem().add(item); }
                }
            }

            target.setMatchSectL(matchSectL);

        }

        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { msgL.getItem().add(item); }
                }
            }

            target.setMsgL(msgL);

        }

        if(source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { prodL.getItem().add(item); }
                }
            }

            target.setProdL(prodL);

        }

        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { refJnyL.getItem().add(item); }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { refJnyL.getItem().add(item); }
                }
            }

            target.setRefJnyL(refJnyL);

        }

        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { remL.getItem().add(item); }
                }
            }

            target.setRemL(remL);

        }

        // Service-day entries are transformed per element; dropping a null result can make the
        // list shorter than the source.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { sDaysL.getItem().add(item); }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }

            target.setSDaysL(sDaysL);

        }

        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list follows the same pattern, so with getItem unset in the source its elements
        // come from getStopLItem yet end up in the target's getItem.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { stopL.getItem().add(item); }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { stopL.getItem().add(item); }
                }
            }

            target.setStopL(stopL);

        }

        // The third list copied without a transformer: elements stay the source's objects and keep
        // their source class even when the target variant differs.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();


            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);

        }

        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // User entries are the last transformed list; after this only direct copies, defaults and
        // the two transformed values Status and Subscr follow.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { userL.getItem().add(item); }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) { userL.getItem().add(item); }
                }
            }

            target.setUserL(userL);

        }

        // From here most values are assigned directly and pass through no transformer, so no
        // variant-specific conversion happens for them in this method.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Every default field is written whatever the source holds: with copyDefaultValues the
        // source default is carried over, otherwise a fixed value is set, 0 in this case.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        // The real value is copied only when set, after its default; with copyDefaultValues false
        // and ChgDurR unset, the target ends up holding only the default 0.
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

        // DirGeo follows the same default-then-value order, and its reset default is also 0.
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

        // DistDefault is reset to null rather than 0, the only default in this method cleared to
        // null.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        // Boolean values are read through isIsBase, while their defaults use getIsBaseDefault.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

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

        // IsRchbl is the only boolean whose reset default is true; with copyDefaultValues false,
        // IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults all become false
        // while this one becomes true.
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

        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // Copied only when set; this is the one field the required-field check at the end
        // enforces.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT each reset their default to 0 when copyDefaultValues is false.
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

        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        if(source.isSetStatus()) {
            // Status goes through a transformer like the nested objects above, although it sits
            // among the directly copied values.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to HCIJourneySubscriptionState.U, while a set Subscr
            // value is itself transformed through its runtime class like Status.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        // TrfDays and TrfDaysFld are copied independently, so either can be present in the target
        // without the other.
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after every field is filled, so it sees the complete target together
        // with the original source. Its result is cast back, may be a different object or null,
        // and becomes what this method returns.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test skips the check when customization returned null. Because the check runs
        // after customization, a MatchId filled in there lets a source without one pass.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null here can only come from callCustomization, since a null source already returned
        // earlier.
        return target;
    }

}
