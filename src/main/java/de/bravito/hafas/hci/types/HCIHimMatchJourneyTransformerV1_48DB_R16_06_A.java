/*
 * Builds a new HCIHimMatchJourney from a source instance for the version and extension of a target
 * HCIVariant, copying field by field. Nested objects and the elements of most lists are not copied
 * directly: each one goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant, and the result is cast back to the declared type. Plain values are
 * assigned as they are. Fields that come in default pairs either keep the source's default or are
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and after that an optional check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so everything a call needs arrives through the
 * parameters of transform and through the inherited getTransformerFor and callCustomization;
 * concurrent calls share only what HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R16_06_A
        extends
            HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so only this package or a subclass can create an instance; the
     * registry goes unchanged to HCITransformer, which is where the inherited getTransformerFor
     * and callCustomization used below are defined.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced; every other field of HCIHimMatchJourney may be absent.
     * Objects.requireNonNull throws a NullPointerException whose message names the field. The
     * check reads the finished target, not the source, so a MatchId that the customization step
     * supplies also satisfies it.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
     * call, so one call applies the same settings through the whole object tree. sourceVariant is
     * only forwarded; the transformer lookups are keyed on targetVariant's version and extension
     * together with the runtime class of each value.
     */
    @Override
    public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source,
            final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result at once, before any registry lookup, customization or
        // required-field check, so checkRequiredFields can never raise an error for a null input.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh object. Every block below tests isSetX on the source first,
        // so a field the source never set is left in whatever state the HCIHimMatchJourney
        // constructor gives it, rather than being overwritten with null.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow this pattern: look up a transformer by the value's runtime
        // class and the target version and extension, transform, then cast. A null returned by the
        // nested transform is stored as it is, whereas null list elements are dropped. The same
        // pattern serves FSt, Freq, FreqRT, the stop fields, PolyG, Pos, Transit, Status and
        // Subscr.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The lists are rebuilt in a new wrapper object instead of reusing the source's wrapper,
        // so changes to the target list do not reach the source list. Each element is transformed
        // on its own, and the lookup uses that element's runtime class, so subclasses mixed in one
        // list can each get their own transformer.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // isSetItem decides which source collection is read: getItem when it is set, otherwise
            // getChildJnyLItem. In both branches the results are added to the new list's getItem,
            // so the target always carries the elements in the item form, whichever form the
            // source used.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped while the order of the
                    // rest is kept. For example, three source journeys where the middle one
                    // transforms to null give a two-element target list, and the third journey
                    // moves from index 2 to index 1.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs only when isSetItem is false. The for-each loop needs
                // getChildJnyLItem to return a non-null collection, because iterating over null
                // throws a NullPointerException.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set on the target even when it ends up empty. A set but empty source
            // list, or one whose elements all transform to null, therefore gives a set, empty list
            // and not an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions follow the same two-branch pattern. Every element is converted by the
        // transformer for its own class, and null results are discarded.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not passed through a transformer: addAll puts the same HCIUrlRef
        // objects into a new list. The wrapper is new, but source and target share the elements,
        // so changing an element through one object is visible through the other.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // The item form is used when it is set; otherwise the alternate getter is read.
                // The shallow copy keeps order and keeps any null elements, unlike the transformed
                // lists, which drop nulls.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The first stop is converted like the other single nested objects. A null result from its
        // transformer is written to FSt as it is.
        if (source.isSetFSt()) {
            target
                    .setFSt(
                            (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT share the type HCIJourneyFreq but each has its own lookup keyed on its
        // own runtime class, so the two can be handled by different transformers.
        if (source.isSetFreq()) {
            target
                    .setFreq(
                            (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target
                    .setFreqRT(
                            (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The journey HIM messages are element-wise transformed with nulls dropped. The element
        // type HCIJourneyHimMsg is distinct from the HCIHimMatchHimMessage type used by HimMsgL
        // below.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HimMsgL is kept separate from HimL; each has its own element type, its own alternate
        // getter and its own transformer lookups.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shallow-copied exactly like ExtUrlL: the list is new but its HCIUrlRef
        // elements are shared with the source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT, LSt, NPassSt and StbStop all hold HCIJourneyStop values. Each is
        // transformed by a separate call, and a field is written only when the source has set it.
        if (source.isSetLPassSt()) {
            target
                    .setLPassSt(
                            (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target
                    .setLPassStRT(
                            (HCIJourneyStop) getTransformerFor(
                                    source.getLPassStRT().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target
                    .setLSt(
                            (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are transformed element by element. A section whose transformer returns
        // null disappears from the target, and the remaining sections keep their relative order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages follow the same item-or-alternate pattern; the result is always gathered into
        // the new list's getItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target
                    .setNPassSt(
                            (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // Parallel journey segments are converted one by one through transformers for
        // HCIParallelJourneySegment classes; null results are not kept.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is a single nested object, converted only when the source marks it as
        // set.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The position is transformed like the other single nested values and cast to HCICoord.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products are element-wise transformed. Because null results are dropped, index-based
        // references into this list from other fields could point at different entries if any
        // element were discarded.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys use the same rebuild-and-filter pattern as the other transformed
        // lists.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are rebuilt through per-element transformers, reading getRemLItem when the item
        // form is unset.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service day entries are converted one by one; the target list holds only the non-null
        // results.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target
                    .setStbStop(
                            (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The full stop list gets its own per-element transformation, independent of the single
        // stop fields handled above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are shallow-copied like the URL lists; the
        // HCITrainCompositionRefOC elements are shared, not transformed.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is converted through the registry like the other single nested
        // objects.
        if (source.isSetTransit()) {
            target
                    .setTransit(
                            (HCIJourneyTransitStatus) getTransformerFor(
                                    source.getTransit().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are element-wise transformed with nulls dropped; this is the last list field
        // handled.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values such as strings, numbers and flags are assigned directly,
        // with no transformer and so no variant-specific conversion; only Status and Subscr
        // further down still go through a transformer.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default pairs work like this: XDefault is either copied from the source
        // (copyDefaultValues true) or reset to a fixed constant (false), and then the explicit X
        // is copied only if the source set it. For example, with copyDefaultValues false and the
        // source's ChRatingRTDefault at 5 and ChRatingRT set to 3, the target gets
        // ChRatingRTDefault 0 and ChRatingRT 3.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            // The reset value for the ApproxDelay default is false; like every default here, it is
            // written whether or not the source set ApproxDelay itself.
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The numeric defaults ChRatingRT, ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and ProcRT
        // reset to 0 when defaults are not copied.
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // The Dist default resets to null rather than 0, which compiles only because
            // setDistDefault takes a reference type; code that reads this default afterwards must
            // handle null.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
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
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the only boolean default here that resets to true; the defaults for
            // ApproxDelay, IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait all reset to
            // false.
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
        // MatchId is the field checked at the end. If the source has not set it and the
        // customization does not fill it, transform throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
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
        // Status is transformed rather than assigned, even though it sits among the plain values.
        if (source.isSetStatus()) {
            target
                    .setStatus(
                            (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(
                                    source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to the enum constant HCIJourneySubscriptionState.U
            // when defaults are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit Subscr value still goes through a transformer looked up by its runtime
        // class, so even this enum value is converted through the registry and not assigned
        // directly.
        if (source.isSetSubscr()) {
            target
                    .setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                            source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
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
        // TrfDays and TrfDaysFld are copied independently; setting one on the source never fills
        // the other on the target.
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // call customization
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check runs after customization, so a customization that sets MatchId prevents the
        // error. Because callCustomization's return value replaces the target, a null from it
        // skips the check and is returned. With checkRequiredFields false the check is skipped
        // entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when the customization returned null;
        // otherwise it is the newly built object and never the source instance, although it may
        // share elements with the source through the shallow-copied lists.
        return target;
    }

}
