/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant. Each nested object
 * and each list element goes through the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. Plain values and URL references are copied
 * as they are, and each default field is either copied or reset to a fixed value. The same two
 * variants and two flags are passed into every nested call, so the whole object tree is converted
 * under one setting. A customization hook then runs, and the required-field check runs last, on
 * whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney built on HCITransformer, which supplies getTransformerFor and
 * callCustomization used below.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the HCITransformer constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced here; a null value makes Objects.requireNonNull throw a
     * NullPointerException whose message names the missing field.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and the list loops below skip such null results, so
        // null elements vanish instead of failing.
        if (source == null) return null;
        // The target is always a fresh object that is filled field by field; only fields the
        // source reports as set are written, apart from the default fields further down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is looked up by the value's runtime class rather than the declared type,
        // so a subclass instance is handled by the transformer registered for that subclass.
        if(source.isSetAni()) target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list field follows one pattern: a new list wrapper is built, its source elements
        // are transformed one by one, and the wrapper is set on the target.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source list keeps its elements either in item or in a field-specific collection;
            // isSetItem picks which one to read, and the results always land in the target's item
            // collection.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and the remaining order is kept; for example, three
                    // source journeys with one transforming to null leave two items, in their
                    // original relative order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached when item is not set; this branch reads getChildJnyLItem, and its
                // results also go into the target's item collection.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty, so a source list that was set but had
            // no usable elements still shows as set on the target.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions follow the same per-element transform-and-filter pattern as the child
        // journeys above.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed: addAll places the same element references in the new
        // list, so source and target share those objects.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // Only the list wrapper is new here; a change to one of these URL objects is
                // visible through both the source and the target.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first-stop, frequency and real-time frequency objects each pass through their own
        // looked-up transformer, and only when set on the source.
        if(source.isSetFSt()) target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Journey HIM messages are converted element by element, with null results skipped.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Match messages use the same item-or-field-list choice; every converted element is
        // appended to the target's item collection.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference, just like the external URLs above, with no
        // transformation.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The passed-stop, real-time passed-stop and last-stop objects each go through a
        // transformer chosen by their runtime class.
        if(source.isSetLPassSt()) target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetLPassStRT()) target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetLSt()) target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Match sections are transformed element by element, and any element whose transformer
        // returns null is omitted.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are normalised into the target's item collection whichever source collection
        // held them.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Next passed stop and polyline group are single objects converted through their own
        // transformers.
        if(source.isSetNPassSt()) target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetPolyG()) target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Alternative polyline groups follow the list pattern, so the target list can be shorter
        // than the source list if a transformer returns null.
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Position is a single nested object converted through the registry lookup.
        if(source.isSetPos()) target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Journey products are rebuilt per element; the result is set on the target even if every
        // element was dropped.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Journey remarks use the same loop, with a null check on each transformed element.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed one by one into a new list.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is a single nested object converted only when set on the source.
        if(source.isSetStbStop()) target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Journey stops keep their order through the loop; only elements transformed to null are
        // left out.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is converted through its transformer, and user entries are rebuilt as a list in
        // the same way.
        if(source.isSetTransit()) target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values such as strings and numbers are copied directly, without any
        // transformer lookup.
        if(source.isSetAddNames()) target.setAddNames(source.getAddNames());
        // Default fields are handled in pairs: with copyDefaultValues the default comes from the
        // source, otherwise it is reset to a fixed value; the real value is then copied only if
        // set. For example, with copyDefaultValues false and approxDelay unset on the source, the
        // target keeps approxDelay unset and has a default of false.
        if(copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);
        if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        // The numeric defaults in the lines that follow are reset to 0 when defaults are not
        // copied, regardless of the source's own default.
        if(copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault());
        else target.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if(copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault());
        else target.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        if(copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault());
        else target.setChgDurRDefault(0);
        if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        // Context reconstruction, date, direction flag and direction text are copied only when
        // set, with no default handling.
        if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate()) target.setDate(source.getDate());
        if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        if(copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault());
        else target.setDirGeoDefault(0);
        if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if(copyDefaultValues) target.setDistDefault(source.getDistDefault());
        else target.setDistDefault(0);
        if(source.isSetDist()) target.setDist(source.getDist());
        // The boolean flags below reset their defaults to false when defaults are not copied,
        // apart from isRchbl.
        if(copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault());
        else target.setIsBaseDefault(false);
        if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if(copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault());
        else target.setIsCnclDefault(false);
        if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if(copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if(copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // Unlike the other boolean flags, isRchbl falls back to a default of true when defaults
        // are not copied.
        if(copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault());
        else target.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if(copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault());
        else target.setIsRedirDefault(false);
        if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if(copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault());
        else target.setIsWaitDefault(false);
        if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
        // Journey id and last position report are copied directly when set.
        if(source.isSetJid()) target.setJid(source.getJid());
        if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // MatchId is copied only if set; if it is missing and checkRequiredFields is true, the
        // check at the end throws, unless the customization step supplies a value.
        if(source.isSetMatchId()) target.setMatchId(source.getMatchId());
        // Mmr, proc and procRT share the numeric default pattern, with a fallback of 0.
        if(copyDefaultValues) target.setMmrDefault(source.getMmrDefault());
        else target.setMmrDefault(0);
        if(source.isSetMmr()) target.setMmr(source.getMmr());
        if(copyDefaultValues) target.setProcDefault(source.getProcDefault());
        else target.setProcDefault(0);
        if(source.isSetProc()) target.setProc(source.getProc());
        if(copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault());
        else target.setProcRTDefault(0);
        if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
        // Product, provider and result-list draw-style references are copied as plain values, not
        // transformed.
        if(source.isSetProdX()) target.setProdX(source.getProdX());
        if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if(source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
        // Status is a nested value and goes through a transformer looked up by its runtime class,
        // like the nested objects above.
        if(source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The subscription default falls back to HCIJourneySubscriptionState.U instead of a number
        // or boolean when defaults are not copied.
        if(copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault());
        else target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription value itself is converted through a transformer, while its default is
        // copied directly as set above.
        if(source.isSetSubscr()) target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Summary draw style and traffic-day fields are copied directly when set.
        if(source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if(source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
        if(source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
        // The customization hook can replace the target entirely or return null, which is why its
        // result is cast and reassigned.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so values the hook adds count toward
        // it; a null target skips the check rather than failing.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns null when the source was null or the customization returned null, otherwise the
        // new target.
        return target;
    }
}
