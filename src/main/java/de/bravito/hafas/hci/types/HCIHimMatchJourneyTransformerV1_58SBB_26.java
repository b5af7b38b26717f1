/*
 * Copies an HCIHimMatchJourney from one HCI variant into a new object for a target variant,
 * visiting each field that the source marks as set. Nested objects, and the elements of most
 * lists, are handed to transformers fetched through the inherited getTransformerFor. The lookup
 * uses each value's runtime class plus the target variant's version and extension, so the
 * conversion recurses through the whole journey tree with the same arguments. Strings, numbers,
 * flags and three reference lists are carried over directly. Each field that has a default gets it
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. After
 * every field is filled, a customization hook may adjust or replace the result, and only then is
 * the match identifier checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It declares no fields of its own, so everything it needs
 * arrives either through the call arguments or from the base class.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_26
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * passed unchanged to the base class, which is where the getTransformerFor lookups used below
     * live.
     */
    protected HCIHimMatchJourneyTransformerV1_58SBB_26(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target rather than on the source. A MatchId that the customization hook
     * adds therefore passes, and one the hook removes fails. MatchId must be non-null, otherwise
     * Objects.requireNonNull throws a NullPointerException whose message names the missing field.
     * MatchId is the only field checked here, so every other field may be absent.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a new target and fills it field by field from the source. Fields the source does not
     * mark as set stay unset on the target. The defaults are the exception: they are written on
     * every call that gets past the null check. All five arguments are forwarded unchanged to each
     * nested transformer, so checkRequiredFields and copyDefaultValues act on every level of the
     * tree. The method returns null for a null source; otherwise it returns whatever the
     * customization hook returns.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, default, customization or required
        // check. Null in therefore gives null out, even when checkRequiredFields is true.
        if(source == null) {
            return null;
        }
        // The target starts empty. Anything the source leaves unset is absent on the target, not
        // copied as a null or zero value.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A single nested object is converted by the transformer found for its actual class in the
        // target variant, then cast back to the declared field type. The result is passed to the
        // setter even when that transformer returns null. List elements below are handled
        // differently: a null result is dropped.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getAni(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Object lists are rebuilt in a new list wrapper created here, so the target never shares
        // the source's wrapper. A source list that is set but holds no elements still produces a
        // set, empty list on the target.
        if(source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // The source wrapper can hold its elements in one of two collections. getItem is read
            // when isSetItem reports it set; otherwise the ChildJnyLItem collection is read. Both
            // branches add only to the target's item collection, so the target always uses the
            // item form, whichever form the source used.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored, and
                    // the remaining elements keep their source order. For example, three child
                    // journeys where the second converts to null give a target list holding the
                    // first and the third.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                        }
                }
            } else {
                // Uses the same per-element conversion as the branch above, fed from the other
                // collection. If that collection is empty the loop does nothing, and an empty list
                // is still set below.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                        }
                    }
                }
            // Set only after the loop, so the target receives the complete rebuilt list in one
            // assignment.
            target.setChildJnyL(childJnyL);
        }
        // Combined products use the same rebuild as the child journeys. Elements are read from
        // getItem or CombProdLItem, each is converted by the transformer for its own class, and
        // null results are skipped.
        if(source.isSetCombProdL()) {
            de.bravito.hafas.hci.types.HCIListHCICombinedProduct combProdL = new de.bravito.hafas.hci.types.HCIListHCICombinedProduct();
            if(source.getCombProdL().isSetItem()) {
                for(HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        combProdL.getItem().add(item);
                        }
                }
            } else {
                for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        combProdL.getItem().add(item);
                        }
                    }
                }
            target.setCombProdL(combProdL);
        }
        // Each HCIJourneyStop field in this method does its own lookup from the value's runtime
        // class. Two stops of different subclasses can therefore go to different transformers.
        if(source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getDestSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Direction entries are rebuilt element by element. The output list can be shorter than
        // the input, but never longer, because the only thing a null result changes is whether the
        // element is added.
        if(source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                        }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                        }
                    }
                }
            target.setDirL(dirL);
        }
        // URL reference lists skip the transformers. addAll places the source's element objects
        // directly into the new target list, so the two lists share the same element instances
        // even though each has its own wrapper.
        if(source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            // As with the object lists, the item collection is used when isSetItem is true.
            // Otherwise ExtUrlLItem supplies the elements, and if it is empty the target gets an
            // empty list.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getFSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Freq and FreqRT are looked up and converted separately. A source that sets only one of
        // them produces a target with only that one set.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getFreq(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getFreqRT(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Each element is looked up by its own class, not by the declared element type. A list
        // that mixes subclasses of HCIJourneyHimMsg therefore sends each element to the
        // transformer that matches it.
        if(source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                        }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                        }
                    }
                }
            target.setHimL(himL);
        }
        // Match messages follow the same two-collection, null-dropping rebuild. A set source list
        // always leads to setHimMsgL, even if every element converts to null.
        if(source.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                        }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                        }
                    }
                }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are carried over like the external URL list. The new wrapper holds the
        // source's own element instances, with no conversion.
        if(source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are independent fields, each copied only when the source marks
        // that particular field as set.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getLPassSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getLPassStRT(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getLSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Match sections are converted through per-class transformers. The target list keeps the
        // order in which the chosen source collection yields them.
        if(source.isSetMatchSectL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                        }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                        }
                    }
                }
            target.setMatchSectL(matchSectL);
        }
        // Messages are rebuilt the same way. An empty source collection yields a set but empty
        // target list rather than leaving msgL unset.
        if(source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                        }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                        }
                    }
                }
            target.setMsgL(msgL);
        }
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getNPassSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getOrigSt(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Parallel journey segments use the same rebuild. The target list is always a new
        // instance, even when it ends up with the same number of elements as the source.
        if(source.isSetParJnySegL()) {
            de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                        }
                }
            } else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                        }
                    }
                }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group goes through its own transformer like any other nested object. A null
        // result is still passed to setPolyG.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getPolyG(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The position is converted through the transformer for its class rather than copied,
        // because HCICoord is handled as a nested object here.
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getPos(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Journey products are rebuilt element by element. Elements read from ProdLItem end up in
        // the target's item collection.
        if(source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                        }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                        }
                    }
                }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted one by one with the same forwarded arguments.
        // Required-field checks, if enabled, therefore apply inside each referenced journey as
        // well.
        if(source.isSetRefJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                        }
                }
            } else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                        }
                    }
                }
            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the same rebuild. Only elements whose transformer returns non-null reach
        // the target list.
        if(source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                        }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                        }
                    }
                }
            target.setRemL(remL);
        }
        // Service day entries go through per-class transformers. Null results are skipped and the
        // order of the others is kept.
        if(source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                        }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                        }
                    }
                }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getStbStop(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The stop list uses the same two-collection read. A list of four stops where none
        // converts to null gives four target stops in the same order.
        if(source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                        }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                        }
                    }
                }
            target.setStopL(stopL);
        }
        // Train composition references are shared, not converted. The target's new wrapper
        // receives the source's own elements from getItem or TcocXLItem.
        if(source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is converted through the transformer for its runtime class, like the
        // other single nested objects.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getTransit(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Users are rebuilt element by element. This is the last object list before the plain
        // values.
        if(source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                        }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension())
                        .transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                        }
                    }
                }
            target.setUserL(userL);
        }

        // From here on, values are copied as they are, with no transformer. Status and Subscr are
        // the two exceptions further down.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Every default follows one rule. With copyDefaultValues true, the source's default is
        // carried over; otherwise a fixed value is written, here 0. For example, a source default
        // of 5 gives 5 on the target when the flag is true and 0 when it is false. The default is
        // written even when the source leaves ChgDurR unset.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when the source marks it set, and it is written after
        // its default.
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
        // DirGeo uses the same default rule, resetting to 0 when defaults are not copied.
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
        // For Dist the reset value is null instead of 0.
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
        // Boolean defaults reset to false when defaults are not copied. For example, a source
        // default of true still becomes false on the target when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if(source.isSetHasUncertainDelay()) {
            // Boolean values are read through isX accessors, while their defaults are read through
            // getX.
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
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
        if(copyDefaultValues) {
            // Unlike the other boolean defaults, IsRchbl resets to true, not false, when
            // copyDefaultValues is false.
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
        // Identifier and report strings are copied only when set. An unset source value leaves the
        // target field unset rather than empty.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when the source marks it set. Without it, the target has no match
        // id, and checkRequiredFields then throws when that flag is true, unless the customization
        // hook supplies one.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is false.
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
        // Status is not copied directly here. It goes through a looked-up transformer like the
        // nested objects above, and, as there, a null result is still passed to the setter.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getStatus(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The Subscr default resets to the U constant of HCIJourneySubscriptionState rather than
        // to a number or a flag.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is converted through the transformer for its runtime
        // class, even though its default above is set directly.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension())
                .transform(source.getSubscr(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // Date strings and the traffic-day fields are copied as they are, each only when the
        // source marks it set.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // The hook receives the source, the built target and the same flags, and its return value
        // replaces target. If it returns an object of another type, the cast throws a
        // ClassCastException.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, 
            checkRequiredFields, copyDefaultValues);
        // The required check runs after customization and is skipped for a null result. A hook
        // that returns null therefore bypasses the MatchId check, and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one the hook returned, which may be a different instance from
        // the target built above.
        return target;
    }
}
