/*
 * Builds a new HCIJourney from a source journey for a target variant, copying only the fields the
 * source reports as set. Nested objects and each element of object lists go to another
 * HCITransformer, found through getTransformerFor by the value's runtime class plus the target
 * variant's version and extension, so conversion recurses through the registry given to the
 * constructor. Basic values and the URL and train-composition lists are copied across as the same
 * references. Each field's default is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, a customization hook may adjust or replace the
 * result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; nested transformer lookups go through getTransformerFor on the
 * HCITransformer superclass, and everything else comes from the arguments of each transform call.
 */
public class HCIJourneyTransformerV1_55 extends HCITransformer<HCIJourney> {
    /**
     * Protected, so only subclasses or code in this package can create instances; the registry is
     * handed to HCITransformer unchanged.
     */
    protected HCIJourneyTransformerV1_55(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, and only when checkRequiredFields is true and the target is
     * non-null; HCIJourney has nothing to enforce here, so every target passes.
     */
    private void checkRequiredFields(HCIJourney target) {
        // no required fields
    }

    /**
     * Returns a new HCIJourney rather than modifying source. Both variants, checkRequiredFields
     * and copyDefaultValues are passed unchanged to every nested transform call, so the whole
     * object tree is converted under the same settings.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, skipping the customization hook and the
        // required-field check; the list loops below drop such null results instead of storing
        // them.
        if (source == null) {
            return null;
        }
        // The new target starts with nothing assigned; only branches whose isSet test passes write
        // a value, so an unset source field stays unset instead of being written as null.
        HCIJourney target = new HCIJourney();
        // complex type transformation.
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not its declared type,
            // so a subclass instance is converted by whatever is registered for that subclass at
            // the target version and extension.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transani = getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // The result is cast back to HCIJourneyPath, so a looked-up transformer returning
            // another type would throw ClassCastException here; a null result is stored as is.
            target.setAni((HCIJourneyPath) __transani.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetChildJnyL()) {
            // A new list wrapper is created whenever the source list is set, so a set but empty
            // source list gives an empty list on the target rather than none.
            HCIListHCIJourney __collection_childJnyL = new HCIListHCIJourney();

            // The source list wrapper offers two accessors: getItem is read when its isSetItem
            // flag is true, otherwise getChildJnyLItem is read. Either way the converted elements
            // go into getItem on the target, so the output always uses that one accessor.
            if (source.getChildJnyL().isSetItem()) {
                // lambda like transformations
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The lookup runs once per element, so a list that mixes subclasses converts
                    // each element with its own transformer; a null element would throw
                    // NullPointerException at getClass.
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_childJnyL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourney item = __trans__collection_childJnyL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source: three source journeys where one converts to null
                    // give two target journeys, in their original order.
                    if (item != null) {
                        __collection_childJnyL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    // Same per-element lookup, conversion and null filtering as the getItem
                    // branch, but reading the alternate accessor; the output still goes into
                    // getItem.
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_childJnyL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourney item = __trans__collection_childJnyL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_childJnyL.getItem().add(item);
                    }
                }
            }
            // Attached only once every element has been converted; an exception from a nested
            // transform leaves this target unreturned.
            target.setChildJnyL(__collection_childJnyL);
        }

        // complex type transformation.
        if (source.isSetDestSt()) {
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transdestS = getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Follows the same pattern as ani: runtime-class lookup, nested transform, then a cast
            // to the field's declared type, HCIJourneyStop here.
            target.setDestSt((HCIJourneyStop) __transdestS.transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetDirL()) {
            // Uses the same two-accessor handling as childJnyL, converting each
            // HCIJourneyDirection separately and skipping null results.
            HCIListHCIJourneyDirection __collection_dirL = new HCIListHCIJourneyDirection();

            if (source.getDirL().isSetItem()) {
                // lambda like transformations
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_dirL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyDirection item = __trans__collection_dirL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_dirL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_dirL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyDirection item = __trans__collection_dirL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(__collection_dirL);
        }

        // controlled explicit collection creation
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef __collection_extUrlL = new HCIListHCIUrlRef();

            // Unlike the object lists, URL references pass through no transformer: addAll copies
            // the element references, so the target list holds the same HCIUrlRef objects as the
            // source.
            if (source.getExtUrlL().isSetItem()) {
                // basic transform
                __collection_extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // basic transform
                __collection_extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(__collection_extUrlL);
        }

        // complex type transformation.
        if (source.isSetFreq()) {
            // freq and freqRT are converted independently, so either may be present on the target
            // without the other.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transfreq = getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setFreq((HCIJourneyFreq) __transfreq.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // complex type transformation.
        if (source.isSetFreqRT()) {
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transfreqRT = getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setFreqRT((HCIJourneyFreq) __transfreqRT.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetHimL()) {
            // Message entries are converted one by one through looked-up transformers, and null
            // results are dropped, as in the other object lists.
            HCIListHCIJourneyHimMsg __collection_himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                // lambda like transformations
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_himL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyHimMsg item = __trans__collection_himL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_himL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_himL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyHimMsg item = __trans__collection_himL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(__collection_himL);
        }

        // controlled explicit collection creation
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef __collection_imgUrlL = new HCIListHCIUrlRef();

            // Shallow copy like extUrlL; changing an HCIUrlRef afterwards is visible through both
            // source and target.
            if (source.getImgUrlL().isSetItem()) {
                // basic transform
                __collection_imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                // basic transform
                __collection_imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(__collection_imgUrlL);
        }

        // complex type transformation.
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT below are separate HCIJourneyStop values, each converted only
            // when its own isSet flag is true.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __translPassS = getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setLPassSt((HCIJourneyStop) __translPassS.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // complex type transformation.
        if (source.isSetLPassStRT()) {
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __translPassStRT = getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setLPassStRT((HCIJourneyStop) __translPassStRT.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetMsgL()) {
            HCIListHCIMessage __collection_msgL = new HCIListHCIMessage();

            // Chooses between getItem and getMsgLItem by isSetItem, as the other lists do; each
            // HCIMessage is converted through its own looked-up transformer.
            if (source.getMsgL().isSetItem()) {
                // lambda like transformations
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_msgL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = __trans__collection_msgL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_msgL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_msgL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = __trans__collection_msgL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(__collection_msgL);
        }

        // complex type transformation.
        if (source.isSetOrigSt()) {
            // origSt, destSt, lPassSt and stbStop all hold HCIJourneyStop but are converted
            // separately, so the same stop object referenced twice in the source yields two
            // independent transform calls.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transorigS = getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setOrigSt((HCIJourneyStop) __transorigS.transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetParJnySegL()) {
            // Parallel journey segments are converted element by element; the resulting list keeps
            // source order minus any null results.
            HCIListHCIParallelJourneySegment __collection_parJnySegL = new HCIListHCIParallelJourneySegment();

            if (source.getParJnySegL().isSetItem()) {
                // lambda like transformations
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_parJnySegL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIParallelJourneySegment item = __trans__collection_parJnySegL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_parJnySegL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_parJnySegL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIParallelJourneySegment item = __trans__collection_parJnySegL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(__collection_parJnySegL);
        }

        // complex type transformation.
        if (source.isSetPolyG()) {
            // polyG and pos each use a transformer looked up by runtime class, and the results are
            // cast to HCIPolylineGroup and HCICoord.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transpolyG = getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setPolyG((HCIPolylineGroup) __transpolyG.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // complex type transformation.
        if (source.isSetPos()) {
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transpos = getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setPos((HCICoord) __transpos.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetProdL()) {
            // Product entries use the same per-element conversion; an empty source list yields an
            // empty but set target list.
            HCIListHCIJourneyProduct __collection_prodL = new HCIListHCIJourneyProduct();

            if (source.getProdL().isSetItem()) {
                // lambda like transformations
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_prodL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyProduct item = __trans__collection_prodL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_prodL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_prodL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyProduct item = __trans__collection_prodL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(__collection_prodL);
        }

        // controlled explicit collection creation
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted one by one, and a null result removes that entry
            // from the target list.
            HCIListHCIReferencedJourney __collection_refJnyL = new HCIListHCIReferencedJourney();

            if (source.getRefJnyL().isSetItem()) {
                // lambda like transformations
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_refJnyL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIReferencedJourney item = __trans__collection_refJnyL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_refJnyL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_refJnyL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIReferencedJourney item = __trans__collection_refJnyL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(__collection_refJnyL);
        }

        // controlled explicit collection creation
        if (source.isSetRemL()) {
            // Remarks are converted per element through the accessor chosen by isSetItem on the
            // source wrapper.
            HCIListHCIJourneyRemark __collection_remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                // lambda like transformations
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_remL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyRemark item = __trans__collection_remL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_remL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_remL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyRemark item = __trans__collection_remL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(__collection_remL);
        }

        // controlled explicit collection creation
        if (source.isSetSDaysL()) {
            // Service-day entries follow the same two-accessor conversion, and the output always
            // lands in getItem.
            HCIListHCIServiceDays __collection_sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                // lambda like transformations
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_sDaysL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIServiceDays item = __trans__collection_sDaysL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_sDaysL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_sDaysL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIServiceDays item = __trans__collection_sDaysL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(__collection_sDaysL);
        }

        // complex type transformation.
        if (source.isSetStbStop()) {
            // Converted like the other single HCIJourneyStop fields; the cast throws
            // ClassCastException if the nested transformer returns another type.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transstbStop = getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setStbStop((HCIJourneyStop) __transstbStop.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop __collection_stopL = new HCIListHCIJourneyStop();

            // Stops are converted individually: five source stops where the transformer returns
            // null for one give four target stops, in the same order.
            if (source.getStopL().isSetItem()) {
                // lambda like transformations
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_stopL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyStop item = __trans__collection_stopL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_stopL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_stopL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyStop item = __trans__collection_stopL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(__collection_stopL);
        }

        // controlled explicit collection creation
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC __collection_tcocXL = new HCIListHCITrainCompositionRefOC();

            // Train-composition references are copied shallowly with addAll and no transformer, so
            // source and target share the same elements.
            if (source.getTcocXL().isSetItem()) {
                // basic transform
                __collection_tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                // basic transform
                __collection_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(__collection_tcocXL);
        }

        // complex type transformation.
        if (source.isSetTransit()) {
            // Converted through a looked-up transformer and cast to HCIJourneyTransitStatus.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transtransit = getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTransit((HCIJourneyTransitStatus) __transtransit.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // controlled explicit collection creation
        if (source.isSetUserL()) {
            HCIListHCIUser __collection_userL = new HCIListHCIUser();

            // Users are the last list converted; the same per-element lookup and null filtering
            // apply.
            if (source.getUserL().isSetItem()) {
                // lambda like transformations
                for (HCIUser iter : source.getUserL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_userL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = __trans__collection_userL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_userL.getItem().add(item);
                    }
                }
            } else {
                // lambda like transformations
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<Object> __trans__collection_userL = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = __trans__collection_userL.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __collection_userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(__collection_userL);
        }

        // Each field with a default gets that default written on every call, whether or not the
        // field itself is set: with copyDefaultValues the source's default is carried over,
        // otherwise a fixed value, 0 here, is written. The value chgDurR is then copied only if
        // set, so a target can hold a default but no value.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // basic type transformation
        if (source.isSetCtxRecon()) {
            // Basic fields are assigned directly without any transformer, so reference-typed
            // values end up shared between source and target.
            target.setCtxRecon(source.getCtxRecon());
        };
        // basic type transformation
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        };
        // basic type transformation
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        };
        // With copyDefaultValues false, dirGeoDefault is reset to 0 whatever the source default
        // was; dirGeo itself still comes across only when set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // basic type transformation
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        };
        // The fixed reset for the dist default is null rather than a number.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // basic type transformation
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        };
        // From here on, boolean defaults reset to false when copyDefaultValues is false, and each
        // boolean value is read through its is-prefixed getter only when set.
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
        // isChangeAssured has no default handling; only its value is copied, and only when set.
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
        // isRchbl is the one boolean whose fixed reset is true, not false: with copyDefaultValues
        // false, the target gets an isRchblDefault of true even when the source held false.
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
        // basic type transformation
        if (source.isSetJid()) {
            // jid, lPosReport, prodX and prvX below are copied straight across when set, with no
            // default step.
            target.setJid(source.getJid());
        };
        // basic type transformation
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        };
        // mmr, proc and procRT all reset their defaults to 0 when copyDefaultValues is false, and
        // each value is copied only if set.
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
        // basic type transformation
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        };
        // basic type transformation
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        };
        // basic type transformation
        if (source.isSetResLDrawStyleX()) {
            // Draw-style indexes are copied unchanged; resLDrawStyleX and sumLDrawStyleX are
            // handled independently.
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        };
        // complex type transformation.
        if (source.isSetStatus()) {
            // status is the one complex field handled after the basic fields; it is converted by
            // runtime-class lookup and cast to HCIJourneyStatus.
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transstatus = getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setStatus((HCIJourneyStatus) __transstatus.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        };
        // basic type transformation
        if (source.isSetStopCntR()) {
            // The two stop counts are copied separately, each only when set.
            target.setStopCntR(source.getStopCntR());
        };
        // basic type transformation
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        };
        // The fixed reset for the subscription default is HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike the basic fields, subscr goes through a transformer looked up by its runtime
        // class, and the result is cast to HCIJourneySubscriptionState; its default above is
        // copied directly with no transformer.
        if (source.isSetSubscr()) {
            @SuppressWarnings("unchecked")
            HCITransformer<Object> __transsubscr = getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setSubscr((HCIJourneySubscriptionState) __transsubscr.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // basic type transformation
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        };
        // basic type transformation
        if (source.isSetTrainStartDate()) {
            // trainStartDate is the last field copied before the customization hook runs.
            target.setTrainStartDate(source.getTrainStartDate());
        };
        // Customization for tweaking target object
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // callCustomization runs after every field is filled, so it sees the complete target, and
        // its return value replaces target. Because of the non-null test, a null returned by the
        // hook skips checkRequiredFields and is handed back to the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned journey shares basic values and the URL and train-composition elements with
        // source, while every other nested object is whatever its own transformer produced.
        return target;
    }
}
