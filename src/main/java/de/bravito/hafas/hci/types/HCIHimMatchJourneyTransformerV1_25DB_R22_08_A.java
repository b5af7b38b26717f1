/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, one field at a
 * time. Nested objects, list elements and the status and subscription values go to whichever
 * transformer the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. The source and target variants and both flags are passed down
 * unchanged, so the whole object tree is converted under one setting. Plain values are copied only
 * when the source marks them as set, and each paired default value is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. After the fields are filled, callCustomization
 * may adjust or replace the result, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney at this variant. It declares no fields of its own, so each
 * call depends only on the registry given to the constructor and on the arguments of transform.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R22_08_A
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * only passed on to the HCITransformer constructor and is not read directly here.
     */
    protected HCIHimMatchJourneyTransformerV1_25DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the one required field of the result. Objects.requireNonNull throws a
     * NullPointerException with the given message when MatchId is null, so a transform call with
     * checkRequiredFields set fails instead of returning. It runs on the target after
     * customization, not on the source. A MatchId supplied by callCustomization therefore
     * satisfies it, and a MatchId missing from the source does not fail on its own.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(
                target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId"
        );
    }

   /**
    * Returns null for a null source and otherwise a newly created target. checkRequiredFields
    * controls the MatchId check at the end, and copyDefaultValues decides whether the Default
    * properties come from the source or from fixed constants. Both flags are also passed to every
    * nested transform call, so they apply at every depth of the tree.
    */
   @Override
    public HCIHimMatchJourney transform(
            @Nullable final HCIHimMatchJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // A null source returns at once, before any lookup. No customization or required-field
        // check runs for it.
        if(source == null) {
            return null;
        }

        // The target starts empty. A field the source has not set is never written below, so it
        // keeps whatever value a new HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // Pattern for a single nested object. The transformer is chosen by the runtime class of
        // the source value, so an instance of a subclass can get a different transformer than the
        // declared type would. It is also chosen by the target variant's version and extension,
        // not the source's. The result is cast to the field type and handed to the setter,
        // including a null result, unlike list elements, where null results are dropped.
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) 
                    (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getATrnCmpSX(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // Same lookup, cast and call as above, for the HCIJourneyPath field.
        if(source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) 
                    (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getAni(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // Pattern for a transformed list. The source wrapper holds its elements either in
        // getItem() or, when isSetItem() is false, in getChildJnyLItem(). The target gathers the
        // elements only in getItem(), whichever source accessor was used.
        if(source.isSetChildJnyL()) {
            // A new wrapper is built whenever the source list is set, so the target gets a wrapper
            // even when the source holds no elements.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                // Each element gets its own lookup by its runtime class, so elements of different
                // subclasses in one list can each go to a different transformer.
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter than the source. For example, three source journeys where the second
                    // returns null give a target list of two, the first and third, in their
                    // original order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when isSetItem() is false. The loop body matches the one above, and
                // only the source accessor differs.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The filled wrapper is set only inside this branch, so an unset source list never
            // reaches the setter.
            target.setChildJnyL(childJnyL);
        }
        
        // Handled like the other train composition field above, with its own lookup and transform
        // call.
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) 
                    (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getDTrnCmpSX(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The direction list uses the same two-source, one-target pattern as the child journey
        // list and also drops null results.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Read from getDirLItem() when the wrapper's item list is not marked set.
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        
        // URL lists differ from the other lists. Elements are appended with addAll directly, with
        // no transformer lookup per element, so they are not converted for the target variant and
        // null elements are not filtered here.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When isSetItem() is false, the elements come from getExtUrlLItem() instead but
                // still land in the target's getItem().
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        // Each stop field, here and in the pass and last stops below, is transformed by its own
        // separate call.
        if(source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getFSt(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // Freq and FreqRT share the type HCIJourneyFreq but are checked and transformed
        // independently, so one being set says nothing about the other.
        if(source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) 
                    (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getFreq(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) 
                    (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getFreqRT(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The journey message list follows the transformed-list pattern, with elements from
        // getItem() or getHimLItem().
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    // As in every transformed list here, a null result is not added.
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        
        // The match message list follows the same pattern, and its elements go through the
        // transformer found for HCIHimMatchHimMessage subclasses.
        if(source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        
        // The image URL list is copied like the external URL list, without per-element
        // transformation.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        // The pass stop and its RT counterpart below are separate fields with separate set checks.
        if(source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getLPassSt(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getLPassStRT(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        if(source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getLSt(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The match section list uses the transformed-list pattern, with elements from getItem()
        // or getMatchSectLItem().
        if(source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        
        // The message list is built the same way, skipping null results.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        // Handled like the other stop fields, with its own lookup.
        if(source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getNPassSt(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The polyline group and the coordinate below are nested objects and go through lookup and
        // cast like the fields above.
        if(source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) 
                    (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getPolyG(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        if(source.isSetPos()) {
            target.setPos(
                    (HCICoord) 
                    (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getPos(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The product list is built from getItem() or getProdLItem() into a new wrapper.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        
        // The remark list follows the same transformed-list pattern.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        
        // The service days list follows the same pattern, and each element is transformed
        // separately.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        
        // The stop field goes through its own transform call, separate from the stop list below.
        if(source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) 
                    (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getStbStop(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // Elements of the stop list are transformed one by one, so a stop that returns null drops
        // out of the list while the rest keep their order.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        
        // The transit status is transformed like the other nested objects.
        if(source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) 
                    (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getTransit(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The user list is the last transformed list, built the same way.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        // From here on, most fields are plain values copied as they are, without a transformer,
        // and only when the source reports them set.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        
        // Pattern for a default and value pair. The Default property is written first, and whether
        // it comes from the source depends only on copyDefaultValues, not on whether the value is
        // set. When copyDefaultValues is false, ApproxDelayDefault becomes false whatever the
        // source held. The value itself is copied only if set.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        } 
        
        // For numeric defaults the reset value is 0. For example, with copyDefaultValues false, a
        // source holding ChRatingRTDefault 5 and no ChRatingRT gives a target with default 0 and
        // setChRatingRT never called.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        } 
        
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        } 
        
        // Same default and value handling for the rated change duration.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        } 
        
        // CtxRecon, Date and DirFlg below have no default pair and are copied only when set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 
        
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        } 
        
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        } 
        
        // The DirGeo default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        } 
        
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        } 
        
        // The Dist default resets to 0 and the value is copied only if set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        } 
        
        // This boolean default, like most of the others here, resets to false.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
        
        // Unlike the other boolean defaults here, which reset to false, IsRchblDefault resets to
        // true when copyDefaultValues is false.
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
        
        // The IsWait default resets to false, and the value is read through isIsWait.
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        } 
        
        // Jid and LPosReport are copied as they stand.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        } 
        
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        } 
        
        // MatchId is copied only if set. If it is unset and customization does not supply it, the
        // final check throws when checkRequiredFields is true.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        } 
        
        // The Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied.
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
        
        // ProdX, PrvX and ResLDrawStyleX are copied directly with no transformer, though nearby
        // object fields use one.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        } 
        
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        } 
        
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        } 
        
        // Status is an object, so it goes through lookup and transform like the nested fields,
        // even though it sits among the plain values.
        if(source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) 
                    (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getStatus(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // The subscription default resets to the enum constant HCIJourneySubscriptionState.U, not
        // to null. When copying, the source's default is taken as it is, with no transformer,
        // while the value below is transformed.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The Subscr value goes through the transformer found for its runtime class and the target
        // variant, instead of being copied.
        if(source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) 
                    (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
                    .transform(
                            source.getSubscr(), 
                            sourceVariant, 
                            targetVariant, 
                            checkRequiredFields, 
                            copyDefaultValues
                    )
            );
        }
        
        // SumLDrawStyleX is copied directly, like the result draw style above.
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        } 
        
        // TrfDays and TrfDaysFld are copied independently, each under its own set check.
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        } 
        
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        } 


        // Customization runs only after every field is filled. It receives the source, the built
        // target and all arguments, and its return value replaces target after a cast, so it can
        // change fields or hand back another instance. The null check below allows for it
        // returning null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only when asked for and only on a non-null result. A null
        // from customization is returned without an error.
        if(checkRequiredFields) {
            if(target != null) {
                 checkRequiredFields(target);
            }
        }
        // Returns the customized target, which may differ from the instance created at the start.
        return target;
    }
}
