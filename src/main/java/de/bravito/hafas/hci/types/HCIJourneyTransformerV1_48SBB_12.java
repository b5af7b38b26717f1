/*
 * Builds a fresh HCIJourney from a source HCIJourney for a requested target variant, one field at
 * a time. Nested objects and the elements of most lists go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The conversion therefore recurses through the whole journey graph, passing the same
 * variants and flags at every level. Plain values and three reference lists are copied as they
 * are, and only when the source reports them as set, so unset fields stay unset on the copy. After
 * every field is filled, callCustomization may adjust or replace the result, and only then can
 * checkRequiredFields run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It declares no fields of its own; all lookups go through the
 * inherited getTransformerFor, and the final adjustment goes through the inherited
 * callCustomization.
 */
public class HCIJourneyTransformerV1_48SBB_12
    extends HCITransformer<HCIJourney>
{


    /**
     * Hands the registry straight to HCITransformer and stores nothing itself. Being protected, it
     * can only be called from this package or from subclasses.
     */
    protected HCIJourneyTransformerV1_48SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the checkRequiredFields flag is true and the customized
     * target is non-null, so it never receives null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns a new journey, or whatever
     * callCustomization hands back, which may be a different object or null. sourceVariant is
     * never inspected here; it is only passed unchanged to each nested transform and to
     * callCustomization. targetVariant's version and extension choose every nested transformer.
     */
    @Override
    public HCIJourney transform(@Nullable
    final HCIJourney source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source skips all work and falls through to the final return of null, so callers
        // can pass optional journeys without checking first.
        if (source!= null) {
            // Every value below is written into this new object rather than into the source.
            HCIJourney target = new HCIJourney();
            if (source.isSetAni()) {
                // Single nested objects are looked up by the value's runtime class, not the
                // declared field type, so a subclass instance reaches its own registered
                // transformer. The result is cast back to the field type.
                target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetChildJnyL()) {
                // Each list is rebuilt in a new wrapper instead of reusing the source wrapper.
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // A source wrapper keeps its elements either in item or in a field-specific
                // accessor, and item wins when it is set. Either way the transformed elements land
                // in item of the new wrapper. Example: a source whose three child journeys sit
                // only in getChildJnyLItem yields a target with up to three transformed journeys
                // in item and none in the field-specific accessor.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter: source.getChildJnyL().getItem()) {
                        // Child journeys are themselves HCIJourney, so this may recurse into a
                        // transformer of this same kind, using the same flags.
                        HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // An element whose transformation yields null is dropped rather than
                        // stored, so the target list can be shorter than the source. The surviving
                        // elements keep their order.
                        if (item!= null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when item is not set on the source wrapper; the same
                    // per-element transform and null filter apply.
                    for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set on the target even when every element was dropped and it ends
                // up empty.
                target.setChildJnyL(childJnyL);
            }
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                // Same item-or-accessor choice as above. Example: if the second of three
                // directions transforms to null, the target holds the first and third, in that
                // order.
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                        HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                // Written only after the loop completes, so the target never sees a half-built
                // direction list.
                target.setDirL(dirL);
            }
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    // URL references are added as they are, with no transformer call and no null
                    // filter, unlike the other lists in this method.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // Same fallback to the field-specific accessor as the transformed lists use.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            if (source.isSetFreq()) {
                // freq and freqRT are transformed independently, so either one can be present on
                // the target without the other.
                target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetHimL()) {
                // Journey HIM messages follow the same rebuild, transform and filter pattern as
                // the child journeys.
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    // Image URLs are copied exactly like the external URL list, without
                    // per-element transformation.
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            if (source.isSetLPassSt()) {
                // The passed-stop fields are nested HCIJourneyStop objects, each resolved through
                // its own runtime-class transformer.
                target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetLPassStRT()) {
                // The RT variant is handled separately from LPassSt, so one can be set while the
                // other stays absent.
                target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetMsgL()) {
                // Messages are transformed one by one; a message whose transformer returns null is
                // left out of the target list.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter: source.getMsgL().getItem()) {
                        HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
            if (source.isSetParJnySegL()) {
                // Parallel journey segments use the same two-source-shape handling as every other
                // transformed list.
                HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                    for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                        HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                        HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }
            if (source.isSetPolyG()) {
                // The polyline group is transformed as a whole object, not element by element in
                // this method.
                target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetPos()) {
                // The coordinate is also resolved through a transformer chosen by its runtime
                // class.
                target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetProdL()) {
                // Products are rebuilt element by element, so the target list only contains
                // non-null transformed products.
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                        HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            if (source.isSetRefJnyL()) {
                // Referenced journeys use the same pattern: new wrapper, per-element transform,
                // nulls dropped.
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
            if (source.isSetRemL()) {
                // Remarks follow the same pattern; an empty source list produces an empty but set
                // target list.
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                        HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            if (source.isSetSDaysL()) {
                // Service-day entries are transformed individually in the same way.
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                        HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
            if (source.isSetStbStop()) {
                // The stop the journey is viewed from is transformed like the passed stops above.
                target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetStopL()) {
                // Stops are rebuilt in order; a stop that transforms to null leaves a gap only in
                // count, not in ordering.
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter: source.getStopL().getItem()) {
                        HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    // Train composition references are copied like the URL lists, without
                    // per-element transformation.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            if (source.isSetTransit()) {
                // The transit status is a nested object resolved through the registry.
                target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetUserL()) {
                // Users are transformed one by one, and null results are skipped.
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter: source.getUserL().getItem()) {
                        HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter: source.getUserL().getUserLItem()) {
                        HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (item!= null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // A field with a default is handled in two steps: first its default holder, then the
            // value itself when set. With copyDefaultValues the source's default is taken over;
            // without it a fixed fallback is written, here 0. Example: if chgDurR is unset and
            // copyDefaultValues is false, the target ends with chgDurRDefault 0 and chgDurR still
            // unset.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // Plain values are copied only when set, so an unset source field stays unset on the
            // target instead of taking a getter's default.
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
            // dirGeo falls back to 0 when defaults are not copied.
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
            // Unlike the numeric defaults, the fixed fallback for dist is null rather than 0.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(null);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
            if (copyDefaultValues) {
                // Boolean defaults fall back to false here and for most flags below.
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                // Boolean values are read through isIs getters and, like other values, written
                // only when set.
                target.setIsBase(source.isIsBase());
            }
            // isChangeAssured has no default holder, so only its set value is carried over.
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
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
            // isRchbl is the only boolean here whose fixed fallback is true; every other boolean
            // default in this method falls back to false. So with copyDefaultValues false, a
            // journey with no explicit reachability reports the true default.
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
            // The journey id is copied directly without any transformer.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // mmr, proc and procRT all fall back to 0 when defaults are not copied.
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
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            if (source.isSetStatus()) {
                // Status is a nested object transformed through the registry, unlike the scalar
                // fields around it.
                target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
            // Without copyDefaultValues the subscription default falls back to the constant U.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // The subscription value goes through a looked-up transformer while its default is
                // copied directly; the cast assumes that transformer returns an
                // HCIJourneySubscriptionState.
                target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            // Customization runs after every field is filled, so it sees the complete target. Its
            // result replaces target and may be a different object, and the null check that
            // follows allows for it being null.
            target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // Checking is skipped when the flag is false or customization produced null, so
            // checkRequiredFields is never called with null.
            if (checkRequiredFields&&(target!= null)) {
                checkRequiredFields(target);
            }
            // The caller receives whatever customization returned, including null.
            return target;
        }
        // Reached only for a null source.
        return null;
    }

}
