/*
 * Converts one HCIHimMatchJourney into a new instance for a target protocol variant, building the
 * copy field by field. Nested objects, and each element of nested lists, are handed to the
 * transformer that getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension, with the same variants and flags passed down. Source lists can
 * hold their elements in one of two backing lists, and the copy always writes them into getItem().
 * Once every field is handled, callCustomization may adjust or replace the result, and the
 * required-field check runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIHimMatchJourney type, registered against the variant this class is named
 * for; transform is the only entry point, and checkRequiredFields is called only from it after
 * customization.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer, whose getTransformerFor and callCustomization calls
     * in transform depend on it; it is protected, so instances come from this package or a
     * subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the single mandatory field of this type by throwing NullPointerException with a
     * named message when MatchId is null; it is run on the finished target, never on the source.
     */
    private void checkRequiredFields(@Nonnull HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Silences duplicate-code inspection warnings for this method, whose per-field blocks repeat
     * one pattern with only the field name and element type changing.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup, customization or required-field
        // check happens, so callers must accept a null result.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh object, so any field not copied below keeps whatever value
        // HCIHimMatchJourney's own constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow one pattern: only when the source reports the field as set,
        // the value is run through the transformer found for its runtime class and cast back to
        // the field type, so a mismatched result throws ClassCastException and a null result is
        // stored as is.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are copied into a newly built list object rather than sharing the source
        // list, so adding to or removing from the target's list does not change the source's list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source keeps its elements either in getItem() or, when that is not set, in a
            // second per-field list such as getChildJnyLItem(); only one of the two is read,
            // chosen by isSetItem().
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter; for example three source journeys where the
                    // second becomes null give a two-element list keeping the first and third in
                    // their original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the alternate backing list but still appends to
                // childJnyL.getItem(), so after transformation the data always sits in the item
                // form whichever form the source used.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list object is set even when no element survived, so an input list that was set
            // but empty, or all of whose elements became null, yields a set but empty list rather
            // than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Combined products go through the same two-source, null-dropping list copy as childJnyL.
        if (source.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    final HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }
        // The destination stop is transformed as a single HCIJourneyStop, the same element type
        // used for origin, first, last and passed stops below.
        if (source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey directions are copied element by element with the same isSetItem choice and null
        // filtering as the other nested lists.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed per element: the new list receives the same element
        // objects as the source, so only the list container is new and changes made inside an
        // element are visible through both journeys.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll keeps the source order and, unlike the transformed lists, keeps null
                // elements if the source list contains any.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When getItem() is not set the alternate getExtUrlLItem() list supplies the
                // elements, again copied into the target's getItem().
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // First-stop, frequency and real-time frequency fields below each go through the same
        // set-check, lookup, transform and cast pattern as ani.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages and the HimMatch messages after them are two separate lists with
        // different element types, each copied with its own transformer lookups.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Each HCIHimMatchHimMessage is looked up by its own runtime class, so a subclass element
        // can be handled by a different transformer than its siblings.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference like extUrlL, not run through a transformer.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last-passed stop and its real-time counterpart are transformed independently, so one
        // can be present in the target without the other.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are transformed one by one; a section whose transformer returns null
        // simply disappears from the target list.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General messages use the same normalising list copy, ending up in msgL.getItem().
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Next-passed stop and origin stop are copied only when the source marks them as set;
        // otherwise the target keeps its constructor value.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments are copied with the same two-source read and null filtering as
        // the other transformed lists.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group and the coordinate that follows are single nested objects converted
        // through their own transformers.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey products are transformed per element and collected in source order.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys follow the same pattern; every element triggers its own
        // getTransformerFor lookup, even when all share one class.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are transformed element by element and collected into remL.getItem().
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries use the same list copy, reading getSDaysLItem() when getItem() is
        // not set.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is transformed like the other single HCIJourneyStop fields.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The full stop list is rebuilt element by element, so a stop transforming to null leaves
        // a gap in sequence but not a null entry.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference with addAll, like the URL lists, so
        // their elements are shared with the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit status and later status and subscription values are also passed through
        // transformers rather than assigned directly.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last nested list; after this block only scalar fields, status and
        // subscription remain.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields without a default companion are assigned straight from the source getter,
        // and only when the source marks them as set.
        if (source.isSetAddNames()) {
            target.setAddNames( source.getAddNames());
        }
        // Each field with a Default companion is handled in two steps: the default is copied from
        // the source when copyDefaultValues is true, otherwise reset to a fixed value, here false,
        // before the actual value is copied only if set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault( source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault( false);
        }
        // The actual flag is copied only when set, so an unset source flag leaves the target value
        // to the target's own handling together with the default written above.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay( source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false; for example a source
        // change-rating default of 5 becomes 0 in the target, while an explicitly set rating is
        // still copied unchanged.
        if (copyDefaultValues) {
            target.setChRatingRTDefault( source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault( 0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT( source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault( source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault( 0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll( source.getChRatingSoll());
        }
        // The change-duration default follows the same rule, copied or reset to 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault( source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault( 0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR( source.getChgDurR());
        }
        // Context, date, direction flag and similar values are copied as the same objects the
        // source getters return, without per-field transformation.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate( source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg( source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault( source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault( 0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo( source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt( source.getDirTxt());
        }
        // The distance default resets to null rather than 0, unlike the other numeric defaults
        // here.
        if (copyDefaultValues) {
            target.setDistDefault( source.getDistDefault());
        } else {
            // Null here clears the default, so with copyDefaultValues false a target whose
            // distance is unset has no default distance.
            target.setDistDefault( null);
        }
        if (source.isSetDist()) {
            target.setDist( source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS( source.getDurS());
        }
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault( source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault( false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay( source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault( source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault( false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase( source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured( source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault( source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault( false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl( source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault( source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault( false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv( source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault( source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault( false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl( source.isIsPartCncl());
        }
        // The reachability default is the one boolean whose reset value is true, so with
        // copyDefaultValues false the target default is true even when the source's default is
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault( source.getIsRchblDefault());
        } else {
            // Code depending on the default of isRchbl must expect true here, not false like the
            // neighbouring flags.
            target.setIsRchblDefault( true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl( source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault( source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault( false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir( source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault( source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault( false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait( source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid( source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport( source.getLPosReport());
        }
        // MatchId is copied only if set; if the source lacks it and customization does not supply
        // one, the required-field check below throws when enabled.
        if (source.isSetMatchId()) {
            target.setMatchId( source.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault( source.getMmrDefault());
        } else {
            target.setMmrDefault( 0);
        }
        if (source.isSetMmr()) {
            target.setMmr( source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault( source.getProcDefault());
        } else {
            target.setProcDefault( 0);
        }
        if (source.isSetProc()) {
            target.setProc( source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault( source.getProcRTDefault());
        } else {
            target.setProcRTDefault( 0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT( source.getProcRT());
        }
        // The index-style fields ProdX, PrvX and draw-style indexes are copied as plain values, so
        // they are not remapped for the target variant.
        if (source.isSetProdX()) {
            target.setProdX( source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX( source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX( source.getResLDrawStyleX());
        }
        // Status goes through a transformer lookup on its runtime class even though it sits among
        // the scalar fields.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR( source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS( source.getStopCntS());
        }
        // The subscription default is an HCIJourneySubscriptionState value rather than a
        // primitive, reset to the U constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setSubscrDefault( source.getSubscrDefault());
        } else {
            // This reset value is the constant itself, not a transformed copy, whereas a set
            // subscr value below goes through getTransformerFor.
            target.setSubscrDefault( HCIJourneySubscriptionState.U);
        }
        // The subscription value is transformed by the transformer found for its runtime class and
        // cast back, so a null result is stored as null.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX( source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate( source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays( source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld( source.getTrfDaysFld());
        }
        // callCustomization receives both the source and the filled target and its return replaces
        // target, so it can adjust fields, substitute another instance or return null; the cast
        // throws if it returns another type.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization so fields set there count, and it is skipped for a
        // null target, which avoids a NullPointerException from reading MatchId on null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from customization, even when
        // checkRequiredFields is true.
        return target;
    }
}
