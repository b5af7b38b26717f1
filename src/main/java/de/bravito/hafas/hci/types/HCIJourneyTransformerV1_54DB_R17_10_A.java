/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and filling
 * it only from fields the source reports as set. Nested objects and the elements of most lists are
 * not copied directly. Each one goes to a transformer looked up by its runtime class and by the
 * target variant's version and extension. The lists of URL references and train composition
 * references are shared element by element instead. Fields with a default value take the source
 * default or a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization, and is checked for required fields when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It is built with the registry that backs getTransformerFor,
 * and it holds no state of its own besides what HCITransformer keeps, so one instance can serve
 * repeated transform calls.
 */
public class HCIJourneyTransformerV1_54DB_R17_10_A
        extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or from code in this package, typically
     * whatever fills the registry. The registries argument goes straight to HCITransformer, which
     * uses it to resolve the per-class transformers this class calls for nested values.
     */
    protected HCIJourneyTransformerV1_54DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The last step of transform calls this only when checkRequiredFields is true and the target
     * left after callCustomization is not null. The body contains no checks, so with this class
     * alone, requesting the check does not change the result.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns a new journey built from source, or null when source is null or customization
     * returns null. Each nested call gets the same two variants and both flags, so
     * copyDefaultValues and checkRequiredFields apply at every depth of the object graph. The
     * scalar fields come after all object and list fields. Their order does not matter to each
     * other, but callCustomization and the required-field check must stay last so they see the
     * finished target.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits before any lookup, so nested calls for absent values can rely
        // on getting null back. No transformer is resolved and no customization runs for it.
        if (source == null) {
            return null;
        }
        // A fresh target means any field the source has not set keeps whatever HCIJourney's
        // constructor gives it. The output never shares the journey object itself with the input.
        HCIJourney target = new HCIJourney();
        // The isSet check guards the getClass call on the next line. The transformer is chosen by
        // the runtime class of the value, not the declared type, so a subclass instance gets the
        // transformer registered for that subclass. The result may be null, and it is stored as
        // is.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Child journeys recurse into journey transformers, possibly this same class for plain
        // HCIJourney elements. The source list holds its entries either in item or in the separate
        // getChildJnyLItem collection. Whichever form it uses, the target collects them in item.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Each element resolves its own transformer, because elements of one list may have
                // different runtime classes. A list of a base journey and a subclass journey can
                // therefore use two different transformers.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item =
                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than kept as null
                    // entries. For example, three source children where the second yields null
                    // give a target list of two. Index positions between source and target lists
                    // can therefore differ.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs whenever item is not set, even if the alternative collection is
                // empty. In that case the target still gets an empty list marked as set, which
                // differs from leaving childJnyL unset.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item =
                                    getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after it is filled. When the source list is set, the
            // target list is set too, even if every element was dropped.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same two-source pattern as child journeys: transform each
        // element by runtime class, skip null results, and write everything into item.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are copied with addAll, without a transformer. The target list is new,
        // but its elements are the same objects as in the source, so changing one URL reference
        // after the transform shows up on both journeys.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Frequency and its real-time counterpart on the next block are separate fields. Each one
        // is transformed only when set, so a source with only freq leaves freqRT unset on the
        // target.
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // HIM message entries are transformed element by element. The else branch reads
        // getHimLItem when item is not set, and null results are left out of the target.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are shared like extUrlL rather than transformed, so the target list
        // holds the same element objects as the source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last-passed stop and its real-time form on the next block are single objects. Each
        // goes through its own transformer and may end up null on the target.
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Message entries follow the same pattern. Because each element is transformed under
        // targetVariant, a message can come out with a different shape than in the source variant.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journey segments are converted one by one, and segments that transform to null
        // are skipped.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline and the position value on the next block are nested objects. They are
        // converted by class lookup, never assigned directly.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // The product list keeps element order from whichever source collection is read, minus any
        // element whose transform returned null.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are transformed element by element. Null results are filtered out as
        // in the other transformed lists.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remark entries use the same item-or-alternate read, with each element resolved to its
        // own transformer.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed per element. Both source forms end up in the
        // target's item list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop used for the station-board view is a single nested object and goes through a
        // transformer like ani.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // Stop entries are transformed one by one. If a stop's transformer returns null, the
        // remaining stops shift up in the target list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are shared like the URL lists: a new target list, but the
        // same element objects as the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit value is transformed rather than assigned, so a different class or shape
        // under targetVariant is produced by its own transformer.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        // User entries are the last list. After it, only scalar fields, status and subscr remain.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                                                    .getExtension()).transform(iter, sourceVariant, targetVariant,
                                                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default values are handled apart from explicit values. With copyDefaultValues the source
        // default is carried over. Without it the target default is reset to a fixed constant,
        // false here. The explicit value below is copied only when set, whatever this flag says.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // An explicitly set value is copied even when copyDefaultValues is false. Only the
        // fallback default is affected by that flag.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false. For example, a source
        // chRatingRT default of 5 becomes 0 on the target, while an explicitly set chRatingRT is
        // still copied unchanged.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields without a default companion, like ctxRecon, date and dirFlg on the next lines,
        // are copied only when set and have no reset branch.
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
        // The dist default is reset to null, not a number, when defaults are not copied. The
        // target then has no default for distance at all.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // durS has no default companion, so an unset source value leaves the target field as the
        // constructor leaves it.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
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
        // Unlike the other boolean defaults, isRchbl resets to true when copyDefaultValues is
        // false. A target built without copied defaults therefore falls back to reachable.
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
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The mmr, proc and procRT defaults each reset to 0 independently. Their explicit values
        // are each copied only when set.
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
        // prodX, prvX and the draw-style fields below are assigned directly, without a
        // transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is converted by a looked-up transformer rather than assigned. It is handled among
        // the scalars but follows the nested-object rule.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default resets to HCIJourneySubscriptionState.U when defaults are not
        // copied. It is assigned directly, while the explicit subscr value in the next block is
        // passed through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the explicit subscription value is resolved through
        // getTransformerFor. It therefore passes through the transformer registered for its
        // runtime class.
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate is the last plain field. Everything after this operates on the fully
        // populated target.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both objects and the flags and may return a different object
        // or null. Its return value replaces target, which is why the next check tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, so it sees any changes
        // callCustomization made. It is skipped for a null target to avoid calling checks on
        // nothing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized target. That can be null even for a non-null source
        // if customization returns null.
        return target;
    }

}
