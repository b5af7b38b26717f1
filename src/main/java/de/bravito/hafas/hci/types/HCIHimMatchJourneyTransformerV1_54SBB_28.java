/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for a target variant by
 * copying or converting each field the source has set. Nested objects and the elements of most
 * lists go to a transformer looked up with getTransformerFor, keyed by the value's runtime class
 * and the target variant's version and extension. Plain values are copied directly, and default
 * values are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and only after
 * that is the one required field, matchId, checked when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It keeps no state of its own, so all lookups go through the
 * members it inherits from HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_54SBB_28
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Protected, so instances are created by code in this package or by subclasses rather than by
     * arbitrary callers; the registry is only handed on to the superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_54SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ensures that all required fields of the given object are set.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // Throws NullPointerException with this message when matchId is null. The transform copies
        // matchId only when the source has it set, so with checking enabled a source without
        // matchId fails here unless callCustomization fills it in first.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }



    /**
     * This method transforms the given source object which exists in the sourceVariant into a suitable
     * object which can be understood by the targetVariant.
     * @param source           The object from the source variant of the HCI domain model.
     * @param sourceVariant    The source variant coming from the source object.
     * @param targetVariant    The target variant of the transformation.
     * @param checkRequiredFields Should missing required fields be checked for?
     * @param copyDefaultValues Should default values be copied?
     * @return the transformed object, or null if source is null
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source yields null before any lookup is made, so callers that pass optional
        // sub-objects can forward them without a guard.
        if(source == null) {
            return null;
        }
        // A fresh target is built on every call, and fields the source does not set are left at
        // whatever the constructor gives them. The object section runs first: nested objects and
        // lists come before the scalar values and default handling further down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects are converted by the transformer registered for their runtime
        // class under the target version and extension. The result goes straight to the setter, so
        // if that transformer returns null for a set field, the target gets null.
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                  .transform(source.getAni(),
                                             sourceVariant,
                                             targetVariant,
                                             checkRequiredFields,
                                             copyDefaultValues));
        }
        // Lists are rebuilt into a new wrapper instead of reusing the source's wrapper. This keeps
        // the target's list independent of the source's list object.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL;
            childJnyL = new HCIListHCIJourney();
            // The source list can hold its elements in two places. When isSetItem is true the
            // elements come from getItem; otherwise they come from the field-specific accessor
            // getChildJnyLItem. Either way the converted elements land in the target's getItem,
            // which normalises the representation.
            if(source.getChildJnyL().isSetItem()) {
                // The transformer is looked up per element using that element's own runtime class.
                // A list that mixes subclasses therefore sends each element to its matching
                // transformer, not to one fixed transformer for the list.
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    // Null results are dropped instead of added. For example, three source
                    // journeys where the second converts to null give a target list of two, with
                    // the order of the others kept.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path used when the source list has no items under getItem. If this
                // accessor is empty as well, the target still gets an empty list wrapper below,
                // not an unset field.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source flagged the field as set, even if every
            // element was filtered out as null.
            target.setChildJnyL(childJnyL);
        }
        // Same rebuild pattern as childJnyL: each direction is converted individually and null
        // results are skipped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL;
            dirL = new HCIListHCIJourneyDirection();
            // Which accessor gets read depends only on isSetItem; the two sources are never
            // merged.
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Alternate storage for the direction list, read only when getItem was not set.
                // Results still go into the target's getItem.
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Assigning the new wrapper replaces anything the target constructor may have put in
            // this field.
            target.setDirL(dirL);
        }
        // URL references are handled differently from the other lists: no per-element transformer
        // is called. The elements are added with addAll as they are, so the target list holds the
        // same element objects as the source.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL;
            extUrlL = new HCIListHCIUrlRef();
            // Because nothing is transformed here, null elements in the source list are not
            // filtered out the way they are for the converted lists.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Fallback to the field-specific accessor when getItem is unset; its elements are
                // again added without conversion.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            // The target receives its own wrapper, but the URL reference objects inside it are
            // shared with the source.
            target.setExtUrlL(extUrlL);
        }
        // The fSt nested object goes to the transformer matching its runtime class; the check and
        // delegation are the same for every single-object field.
        if(source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                  .transform(source.getFSt(),
                                             sourceVariant,
                                             targetVariant,
                                             checkRequiredFields,
                                             copyDefaultValues));
        }
        // The freq value is converted by its own registered transformer, with both flags passed
        // through unchanged.
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension())
                                   .transform(source.getFreq(),
                                              sourceVariant,
                                              targetVariant,
                                              checkRequiredFields,
                                              copyDefaultValues));
        }
        // freqRT is handled the same way as freq but through a separate set flag, so either one
        // can be present without the other.
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),
                                               targetVariant.getVersion(),
                                               targetVariant.getExtension())
                                     .transform(source.getFreqRT(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }
        // Journey HIM messages are converted element by element, with null results left out.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL;
            himL = new HCIListHCIJourneyHimMsg();
            // Primary item storage for himL; when it is unset the loop below reads getHimLItem
            // instead.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // Fallback storage for himL. Converted results still go to the target's getItem,
                // so the target never uses the alternate accessor.
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same rebuild pattern, applied to HCIHimMatchHimMessage elements.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL;
            himMsgL = new HCIListHCIHimMatchHimMessage();
            // For this list, the isSetItem check decides between getItem and getHimMsgLItem.
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                // Alternate source of himMsgL elements. A null conversion result is skipped here
                // just as it is in the primary branch.
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are copied without a transformer, the same way as extUrlL, and the
        // element objects are shared.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL;
            imgUrlL = new HCIListHCIUrlRef();
            // The elements come from getItem when it is set, and otherwise from getImgUrlLItem.
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt is delegated to the transformer for its runtime class.
        if(source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                      .transform(source.getLPassSt(),
                                                 sourceVariant,
                                                 targetVariant,
                                                 checkRequiredFields,
                                                 copyDefaultValues));
        }
        // lPassStRT has its own set flag and conversion, independent of lPassSt.
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),
                                                  targetVariant.getVersion(),
                                                  targetVariant.getExtension())
                                        .transform(source.getLPassStRT(),
                                                   sourceVariant,
                                                   targetVariant,
                                                   checkRequiredFields,
                                                   copyDefaultValues));
        }
        // The lSt nested object is converted only when the source flags it as set.
        if(source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                  .transform(source.getLSt(),
                                             sourceVariant,
                                             targetVariant,
                                             checkRequiredFields,
                                             copyDefaultValues));
        }
        // Match sections are converted per element; a section whose transformer returns null is
        // left out of the target.
        if(source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL;
            matchSectL = new HCIListHCIHimMatchSection();
            // The primary item list is used when set, and otherwise getMatchSectLItem.
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                // Fallback loop for match sections, writing into the same target getItem list.
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are rebuilt by per-element conversion, so the transformer chosen depends on
        // each message's runtime class.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL;
            msgL = new HCIListHCIMessage();
            // Primary storage for msgL elements.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Alternate storage for msgL elements, read only when getItem is unset.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // nPassSt is delegated the same way as the other single nested objects.
        if(source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                      .transform(source.getNPassSt(),
                                                 sourceVariant,
                                                 targetVariant,
                                                 checkRequiredFields,
                                                 copyDefaultValues));
        }
        // Parallel journey segments are converted one by one, with null results dropped.
        if(source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL;
            parJnySegL = new HCIListHCIParallelJourneySegment();
            // Selects getItem or getParJnySegLItem as the element source, never both.
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch for parJnySegL; output is normalised into getItem.
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // polyG is converted by the transformer for its runtime class.
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),
                                              targetVariant.getVersion(),
                                              targetVariant.getExtension())
                                    .transform(source.getPolyG(),
                                               sourceVariant,
                                               targetVariant,
                                               checkRequiredFields,
                                               copyDefaultValues));
        }
        // pos is converted only when set; otherwise the target keeps its constructor value.
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                  .transform(source.getPos(),
                                             sourceVariant,
                                             targetVariant,
                                             checkRequiredFields,
                                             copyDefaultValues));
        }
        // Journey products are converted element by element through transformers looked up per
        // class.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL;
            prodL = new HCIListHCIJourneyProduct();
            // Uses the primary item storage when it is set.
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // Otherwise reads getProdLItem; elements that convert to null are skipped.
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted with the same per-element pattern.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL;
            refJnyL = new HCIListHCIReferencedJourney();
            // The isSetItem check picks the source of refJnyL elements.
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                // Alternate element storage for refJnyL.
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Journey remarks are converted per element, and null results are filtered out.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL;
            remL = new HCIListHCIJourneyRemark();
            // Primary storage for remL elements.
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // Fallback storage for remL, collected into the target's getItem.
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days entries are converted individually through the registry lookup.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL;
            sDaysL = new HCIListHCIServiceDays();
            // The primary item list is used when set.
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                // Otherwise getSDaysLItem supplies the elements.
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is delegated to the transformer for its runtime class.
        if(source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                      .transform(source.getStbStop(),
                                                 sourceVariant,
                                                 targetVariant,
                                                 checkRequiredFields,
                                                 copyDefaultValues));
        }
        // Journey stops are converted per element, and null conversions are omitted, so the target
        // can hold fewer stops than the source.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL;
            stopL = new HCIListHCIJourneyStop();
            // Primary storage for stopL elements.
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                // Fallback storage for stopL, read only when getItem is unset.
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Like the URL lists, these elements are added as they are, without a transformer, so the
        // target shares the element objects with the source.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL;
            tcocXL = new HCIListHCITrainCompositionRefOC();
            // getItem is preferred; getTcocXLItem is read only when getItem is unset.
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            // Set even when the copied list turned out empty, provided the source flagged the
            // field.
            target.setTcocXL(tcocXL);
        }
        // transit is converted by its registered transformer.
        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                      .transform(source.getTransit(),
                                                 sourceVariant,
                                                 targetVariant,
                                                 checkRequiredFields,
                                                 copyDefaultValues));
        }
        // Users are converted per element with null results left out; this is the last list field
        // handled.
        if(source.isSetUserL()) {
            HCIListHCIUser userL;
            userL = new HCIListHCIUser();
            // Primary storage for userL elements.
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                // Alternate storage for userL elements.
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item;
                    item = getTransformerFor(iter.getClass(),
                                             targetVariant.getVersion(),
                                             targetVariant.getExtension()).transform(iter,
                                                                                     sourceVariant,
                                                                                     targetVariant,
                                                                                     checkRequiredFields,
                                                                                     copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            // From here on, scalar values are copied directly and not through transformers.
            target.setUserL(userL);
        }

        // Plain values are copied only when the source flags them as set, so an unset value is not
        // written onto the target.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Each default is written before its value. With copyDefaultValues the target takes the
        // source's default; without it the default is reset to a fixed constant, here 0.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // The target always ends up with a defined default, so a source default is never
            // carried over when copying is off.
            target.setChgDurRDefault(0);
        }
        // The explicit value is copied only when set, independently of how the default was
        // handled.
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

        // Same default handling for dirGeo: the source's default is copied, or it is reset to 0.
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

        // For dist the reset value is null rather than a number, so without copying the target has
        // no dist default at all.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Null is the fixed default used for dist when default copying is off.
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // For this flag and most of the boolean flags after it, turning off default copying resets
        // the default to false.
        if(copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        // isBase follows the same pattern: the default is copied or reset to false, and the value
        // is copied only if set.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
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

        // Unlike the other boolean defaults, isRchbl resets to true. For example, with
        // copyDefaultValues false and isRchbl unset in the source, the target keeps only the true
        // default.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // true is the fixed default for isRchbl when defaults are not copied.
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

        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // The numeric defaults mmr, proc and procRT each reset to 0 when default copying is off.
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

        // status is not copied directly like the neighbouring scalars; it is sent to the
        // transformer for its runtime class.
        if(source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(),
                                               targetVariant.getVersion(),
                                               targetVariant.getExtension())
                                     .transform(source.getStatus(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
        }

        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // The subscr default is either taken from the source or reset to
        // HCIJourneySubscriptionState.U.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // U is the fixed fallback for the subscription state default when copyDefaultValues is
            // false.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscr value itself goes through a registered transformer rather than a direct copy,
        // even though its default is assigned directly.
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(),
                                               targetVariant.getVersion(),
                                               targetVariant.getExtension())
                                     .transform(source.getSubscr(),
                                                sourceVariant,
                                                targetVariant,
                                                checkRequiredFields,
                                                copyDefaultValues));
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

        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook runs after every field has been filled and receives the same
        // flags. It may replace the target, and its return value is what gets checked and
        // returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on request and only when the customization returned an
        // object. A null from customization therefore skips the check, and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may be null if callCustomization returned null.
        return target;
    }
}
