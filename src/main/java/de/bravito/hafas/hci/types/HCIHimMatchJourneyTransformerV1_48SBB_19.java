/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant, field by field. Nested
 * objects and each element of most nested lists go to a transformer. That transformer is looked up
 * from the value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the object graph. URL and train-composition lists are instead copied by
 * reference, and plain values are assigned directly. A field is copied only when the source marks
 * it as set, and a flag decides whether default-value fields are carried over or reset to fixed
 * values. Afterwards a customization hook may change or replace the result, and only then is the
 * required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney built on HCITransformer. It declares no fields of its own, so
 * everything a conversion needs comes from the base class and the arguments of transform.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_19 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Only hands the registry to the base class. Because the constructor is protected, it can be
     * called from subclasses and from code in this package.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_19(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Enforces the single required field on the converted object. A null MatchId makes
     * Objects.requireNonNull throw a NullPointerException with the message below, which aborts the
     * transform. It inspects the target, not the source, so it sees what copying and customization
     * actually produced.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
            "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a new HCIHimMatchJourney from source. sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer, while lookups use only
     * targetVariant. The source is only read. Nested objects come back from their own
     * transformers, but elements of the URL and train-composition lists are shared with the
     * source. Returns null for null input, otherwise whatever the customization hook returns.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null with no lookup and no required-field check, so optional nested
        // fields can be passed straight through.
        if (source == null) {
            return null;
        }

        // The target starts empty, and any field the source does not mark as set keeps the new
        // object's initial state. transformer is a raw HCITransformer reused for every lookup
        // below, so each result must be cast to the field's type.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        HCITransformer transformer;

        // Single nested objects follow one pattern: look up a transformer by the value's runtime
        // class and the target version and extension, then convert, cast and assign. Because the
        // lookup uses the runtime class, a subclass instance can get its own transformer. Unlike
        // list elements, a null result from the nested transformer is passed to the setter as is.
        if (source.isSetAni()) {
            transformer = getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            // If the looked-up transformer returns something other than an HCIJourneyPath, this
            // cast throws a ClassCastException.
            target.setAni((HCIJourneyPath) transformer
                .transform(source.getAni(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Nested lists are rebuilt into a new wrapper. The source wrapper's item list is read when
        // isSetItem reports it set; otherwise the elements come from its ChildJnyLItem list.
        // Either way the converted elements go into the target wrapper's item list, so the target
        // never fills the alternative list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Each element gets its own lookup, because elements of one list can have
                // different runtime classes.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourney item = (HCIJourney) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer turns into null are dropped rather than
                    // stored. Example: if the second of three source journeys converts to null,
                    // the target list holds the first and third, in that order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as above, fed from the alternative source list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourney item = (HCIJourney) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no element survives, so a set but empty source list
            // stays set and empty in the target.
            target.setChildJnyL(childJnyL);
        }
        // Directions are converted exactly like the child journeys, with the DirLItem list as the
        // fallback source.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyDirection item = (HCIJourneyDirection) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyDirection item = (HCIJourneyDirection) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not converted. addAll puts the very same element objects into the new
        // list, so source and target share them, and a null element would be kept. Only the list
        // wrapper is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem()
                    .addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem()
                    .addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are each converted as a single
        // HCIJourneyStop through the transformer found for their runtime class.
        if (source.isSetFSt()) {
            transformer = getTransformerFor(source.getFSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setFSt((HCIJourneyStop) transformer
                .transform(source.getFSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are both HCIJourneyFreq values, and each is looked up and converted
        // independently of the other.
        if (source.isSetFreq()) {
            transformer = getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setFreq((HCIJourneyFreq) transformer
                .transform(source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            transformer = getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setFreqRT((HCIJourneyFreq) transformer
                .transform(source.getFreqRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages here and match HIM messages in the next block use the same list
        // pattern, each with its own fallback list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference like the external URLs above, with no nested
        // transformer.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem()
                    .addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem()
                    .addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            transformer = getTransformerFor(source.getLPassSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setLPassSt((HCIJourneyStop) transformer
                .transform(source.getLPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            transformer = getTransformerFor(source.getLPassStRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setLPassStRT((HCIJourneyStop) transformer
                .transform(source.getLPassStRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            transformer = getTransformerFor(source.getLSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setLSt((HCIJourneyStop) transformer
                .transform(source.getLSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Match sections follow the list pattern, with MatchSectLItem as the fallback source.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIHimMatchSection item = (HCIHimMatchSection) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIHimMatchSection item = (HCIHimMatchSection) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages follow the list pattern, with MsgLItem as the fallback source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            transformer = getTransformerFor(source.getNPassSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setNPassSt((HCIJourneyStop) transformer
                .transform(source.getNPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments follow the list pattern, with ParJnySegLItem as the fallback
        // source.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) transformer
                        .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // PolyG and Pos are single nested objects with their own transformers, so their inner
        // structure is also rebuilt for the target variant.
        if (source.isSetPolyG()) {
            transformer = getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setPolyG((HCIPolylineGroup) transformer
                .transform(source.getPolyG(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            transformer = getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setPos((HCICoord) transformer
                .transform(source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Products here, and referenced journeys, remarks and service days in the following
        // blocks, all use the list pattern, each with its own fallback list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyProduct item = (HCIJourneyProduct) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyProduct item = (HCIJourneyProduct) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIReferencedJourney item = (HCIReferencedJourney) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIReferencedJourney item = (HCIReferencedJourney) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyRemark item = (HCIJourneyRemark) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyRemark item = (HCIJourneyRemark) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIServiceDays item = (HCIServiceDays) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIServiceDays item = (HCIServiceDays) transformer.transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            transformer = getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setStbStop((HCIJourneyStop) transformer
                .transform(source.getStbStop(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Each stop in StopL goes through the same per-element lookup as the single stop fields
        // above, so list stops are converted the same way as FSt or LSt.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyStop item = (HCIJourneyStop) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIJourneyStop item = (HCIJourneyStop) transformer.transform(iter, sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references in TcocXL are shared with the source like the URL lists,
        // not converted.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem()
                    .addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem()
                    .addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is a single nested object converted by its own transformer.
        if (source.isSetTransit()) {
            transformer = getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setTransit((HCIJourneyTransitStatus) transformer
                .transform(source.getTransit(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Users are the last nested list and follow the same pattern, with UserLItem as the
        // fallback source.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    transformer = getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension());
                    HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on most fields are plain values assigned directly, again only when set in the
        // source, so the target holds the same value or reference.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each field with a default is handled in two steps. First the default itself is taken
        // from the source or, when copyDefaultValues is false, reset to a fixed value. Then the
        // explicit value is copied if the source set one. Example: with the flag false, a source
        // ChgDurR default of 5 and ChgDurR unset, the target ends with default 0 and ChgDurR
        // unset.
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
        // The DirGeo default resets to 0 when defaults are not copied, with the same two steps as
        // ChgDurR.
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
        // Dist is the one default reset to null rather than a number, so its type is a reference
        // type and not a primitive.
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
        // IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait reset their defaults to
        // false. Their explicit values are read with isIsX getters rather than getX.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // isSetIsBase tells only whether the flag was set, while isIsBase reads its value.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // IsChangeAssured has no default handling and is copied only when set.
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
        // IsRchbl is the only boolean here whose default resets to true instead of false.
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
        // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the check at the end throws.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The Mmr, Proc and ProcRT defaults reset to 0 when defaults are not copied.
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
        // ProdX, PrvX and ResLDrawStyleX are plain values, copied as they are.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the plain values but is converted by a nested transformer like the
        // other single objects.
        if (source.isSetStatus()) {
            transformer = getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setStatus((HCIJourneyStatus) transformer
                .transform(source.getStatus(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The Subscr default resets to the HCIJourneySubscriptionState constant U. An explicit
        // Subscr is not assigned directly; it goes through the transformer looked up for its
        // runtime class, like a nested object.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            transformer = getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension());
            target.setSubscr((HCIJourneySubscriptionState) transformer
                .transform(source.getSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The remaining values, SumLDrawStyleX, TrainStartDate, TrfDays and TrfDaysFld, are
        // assigned as they are without conversion.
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


        // The customization hook receives the source, the filled target and all flags. Its return
        // value replaces target and may be another instance or null, as the check below allows.
        // Because it runs before the required check, whatever it leaves in MatchId is what gets
        // checked.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);

        // The MatchId check runs only when requested and only on a non-null result, so a null from
        // the hook is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives what the hook produced, not necessarily the object built above.
        return target;
    }
}
