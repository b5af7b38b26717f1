/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source journey, carrying over
 * only the fields the source reports as set through its isSet methods. Nested objects, and the
 * elements of most lists, are not assigned directly: each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * The same two flags are passed down to those transformers, so conversion recurses through the
 * whole object graph in one consistent mode. Default-value fields are either carried over from the
 * source or reset to fixed constants, depending on copyDefaultValues. When every field is filled,
 * callCustomization may alter or replace the result, and the MatchId check runs only after that,
 * on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney through the generic parameter, so transform takes and returns that
 * type, and the casts inside it only concern the nested field types.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_13 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Holds no state of its own; the registry goes to HCITransformer, and every nested lookup made
     * in transform goes through the inherited getTransformerFor. The constructor is protected, so
     * instances are created from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here. A missing MatchId throws NullPointerException with
     * the field name in the message, which ends the whole transform and also any outer transform
     * that reached this one through a nested call.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The shown code only reads from source and writes to a new target. sourceVariant is forwarded
     * unchanged to nested transformers but plays no part in choosing them, since every lookup uses
     * targetVariant's version and extension. checkRequiredFields and copyDefaultValues are also
     * forwarded unchanged, so nested objects are checked and defaulted in the same way as this
     * one.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable
                                            HCIHimMatchJourney source, @Nonnull
                                            HCIVariant sourceVariant, @Nonnull
                                            HCIVariant targetVariant, boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source yields null at once, before any field is read and before customization or
        // the required-field check, so an absent journey never triggers the MatchId failure.
        if (source == null) {
            return null;
        }
        // Fields whose source counterpart is unset are skipped below, so in the result they keep
        // whatever the no-argument constructor gives them rather than being overwritten.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by source.getAni().getClass(), the runtime class, so a
        // subclass instance gets the transformer registered for that subclass. The result is cast
        // back to HCIJourneyPath; a transformer returning any other type would fail here with
        // ClassCastException. Every single nested object below follows this same lookup, transform
        // and cast sequence.
        if (source.isSetAni()) {
            target.setAni(
                    ((HCIJourneyPath)
                            getTransformerFor(source.getAni().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getAni(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // The list wrapper is always a new object, and its elements are always written into
        // target's getItem(), whichever accessor the source elements come from. For example, a
        // source whose items sit only in getChildJnyLItem(), say three journeys, ends up with
        // those journeys converted in the target's getItem(), so the target always uses the item
        // form.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The two branches run the same per-element code and differ only in which source
            // accessor they iterate: getItem() when the source marks its items as set,
            // getChildJnyLItem() otherwise.
            if (source.getChildJnyL().isSetItem()) {
                // The lookup runs once per element rather than once per list, because elements of
                // one list may have different runtime classes and so need different transformers.
                // Elements must be non-null, since getClass() is called on each before any
                // transformer runs.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    // A null result is skipped instead of being added, so the target list can be
                    // shorter than the source. For example, four source journeys of which one
                    // converts to null give three target entries, and positions no longer match
                    // between the two lists.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // If this fallback accessor yields no elements, the loop runs zero times and an
                // empty list is still set on the target below.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ended up empty, so the target still reports this
            // field as set whenever the source did.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries go through the same item-or-fallback choice, with each
        // HCIJourneyDirection converted on its own and null results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getDirLItem(), but the converted elements still go into the
                // target's getItem().
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the transformed lists, URL references are copied with addAll and never pass
        // through a transformer. The elements therefore reach the target unconverted for the
        // target variant, and null entries are kept rather than dropped.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The same item-or-fallback choice as in the transformed lists decides which source
            // accessor feeds addAll.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first stop is converted through its own looked-up transformer; the other
        // HCIJourneyStop fields below each make a separate lookup and call.
        if (source.isSetFSt()) {
            target.setFSt(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getFSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but are looked up and transformed
        // independently, so each target field gets its own result and either can be set without
        // the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    ((HCIJourneyFreq)
                            getTransformerFor(source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFreq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    ((HCIJourneyFreq)
                            getTransformerFor(source.getFreqRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getFreqRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Journey HIM messages use the usual list pattern, with the element transformer chosen per
        // HCIJourneyHimMsg instance.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getHimLItem(); its results are still collected in the
                // target's getItem().
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // The match's own HIM messages are a separate list from HimL above, with
        // HCIHimMatchHimMessage elements, and are converted element by element in the same way.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs, like the external URLs above, are copied with addAll without conversion, so
        // their elements stay exactly as the source held them.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The pass stops and their RT counterparts are separate fields, and each is converted only
        // when the source has it set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getLPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // This RT stop has its own isSet check, so the plain and RT stops can be present
        // independently of each other in the result.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getLPassStRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLPassStRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // The last stop follows the same single-object pattern and is cast to HCIJourneyStop.
        if (source.isSetLSt()) {
            target.setLSt(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getLSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getLSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Match sections are converted one HCIHimMatchSection at a time; dropping a null result
        // can shift the positions of the sections after it.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = ((HCIHimMatchSection)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = ((HCIHimMatchSection)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages use the list pattern with HCIMessage elements; a set source list with
        // no items yields an empty but set target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The next pass stop is handled like the previous pass stops, with its own transformer
        // lookup.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getNPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getNPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Parallel journey segments are converted per element and collected in the target's
        // getItem() whichever source accessor supplied them.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is converted as a single nested object and cast to HCIPolylineGroup.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    ((HCIPolylineGroup)
                            getTransformerFor(source.getPolyG().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getPolyG(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // The position is an HCICoord and goes through its own looked-up transformer like the
        // other nested objects.
        if (source.isSetPos()) {
            target.setPos(
                    ((HCICoord)
                            getTransformerFor(source.getPos().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getPos(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Products follow the list pattern; each HCIJourneyProduct gets a transformer picked by
        // its runtime class.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted individually, and any null results are dropped.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks use the list pattern with HCIJourneyRemark elements.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one; a source without items set falls back to
        // getSDaysLItem().
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop in this field is converted on its own, separately from the stops held in StopL
        // below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    ((HCIJourneyStop)
                            getTransformerFor(source.getStbStop().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getStbStop(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Each stop in the list is converted independently, so a stop object here and a single
        // stop field above each make their own transformer call.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied with addAll, not transformed, just like the URL
        // lists: elements keep the source's objects and null entries are kept.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is one nested object converted through the target variant's
        // transformer.
        if (source.isSetTransit()) {
            target.setTransit(
                    ((HCIJourneyTransitStatus)
                            getTransformerFor(source.getTransit().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getTransit(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        // Users are the last transformed list; like the others, the target list is set even if
        // every element converted to null.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)
                            getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied by direct assignment, each behind its isSet check,
        // so unset source values never overwrite what the target already holds.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default field is written on both paths and whether or not the matching value is
        // set. With copyDefaultValues the source's default is copied; otherwise a fixed value is
        // used, here 0. For example, copyDefaultValues false and a source default of 5 give a
        // target default of 0. The default is always written before its value field.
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
        // The direction default is reset to 0 when defaults are not copied, just like the change
        // duration default.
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
        // Unlike the numeric defaults reset to 0, the distance default is reset to null, so with
        // copyDefaultValues false the target holds no default distance at all.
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
        // The boolean defaults from here are reset to false when not copied, with IsRchbl as the
        // exception below.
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
        // The cancellation default follows the false reset, and the value itself is copied
        // afterwards only when set.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // The partly-active default is reset to false when not copied.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // The partly-cancelled default is reset to false when not copied.
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // This is the only boolean default reset to true. For example, with copyDefaultValues
        // false and a source default of false, the target default becomes true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // The redirect default is reset to false when not copied.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // The wait default is reset to false when not copied.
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
        // MatchId is copied only when set. If the source lacks it and customization does not
        // supply one, the check at the end throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The numeric defaults for Mmr, Proc and ProcRT are each reset to 0 when not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // The Proc default is reset to 0 independently of the ProcRT default that follows.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // The ProcRT default is also reset to 0 and written before the ProcRT value.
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
        // The status is a nested object, so even among the plain values it goes through the
        // lookup, transform and cast sequence.
        if (source.isSetStatus()) {
            target.setStatus(
                    ((HCIJourneyStatus)
                            getTransformerFor(source.getStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getStatus(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When not copied, the subscription default is set to the enum constant U. Either way it
        // is assigned directly, while the Subscr value below goes through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The enum value itself is converted through a transformer looked up by its runtime class,
        // so the target variant can map it, unlike the default above, which is assigned as is.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    ((HCIJourneySubscriptionState)
                            getTransformerFor(source.getSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getSubscr(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues)));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives source, the filled target and every flag, and its return
        // value replaces target, so it may swap in another object. The null check below covers a
        // customization that returns null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so customization can supply a MatchId the
        // source lacked. When customization returned null, the check is skipped and null is
        // returned without error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is whatever customization produced, which is not necessarily the
        // object built above.
        return target;
    }
}
