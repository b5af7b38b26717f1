/*
 * Converts an HCIHimMatchJourney from a source HCI variant into a newly built instance for a
 * target variant. Each field the source reports as set is carried over. Plain values and some URL
 * and composition-reference lists are copied as they are. Nested objects and list elements are
 * handed to the transformer that getTransformerFor finds for their runtime class and the target
 * version and extension. Fields that hold a default are either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization, and
 * after that MatchId can be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCIHimMatchJourney, bound to a single target variant family. Lookups of
 * nested transformers go through the inherited getTransformerFor, which draws on the registry
 * given to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R22_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. The registry only goes to the superclass and is not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_54DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field this check requires. A null MatchId makes Objects.requireNonNull
     * throw a NullPointerException that names the field. Nothing else on the journey is validated
     * here.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source; otherwise returns a new object. Both flags are passed
     * unchanged into every nested transform call, so required-field checks and default handling
     * apply to the whole subtree in the same way. sourceVariant is never used to pick a
     * transformer, only targetVariant's version and extension are, and it is simply forwarded to
     * nested calls.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target is built, so any field the source has not set keeps whatever value the
        // HCIHimMatchJourney constructor gives it. The default fields further down are the
        // exception, since they are always written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow this pattern throughout. The transformer is chosen by the
        // value's runtime class, so a subclass instance gets its own transformer. The result is
        // cast back to the field type, and a transformer that returns another type would make the
        // cast throw ClassCastException.
        if (source.isSetATrnCmpSX()) {
                          target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetAni()) {
                          target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Lists follow this pattern. A new wrapper is filled and assigned only when the source
        // list is set, so an unset source list leaves the target list unset rather than empty.
        if (source.isSetChildJnyL()) {
                                // A new list wrapper means the target never shares the source's
                                // list object, even though it may end up holding transformed
                                // copies of the same data.
                                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source wrapper can carry its elements in two places. The generic item list
                // wins when it is set; otherwise elements are read from the childJnyLItem
                // accessor. Either way they are written only to the target's item list.
                if (source.getChildJnyL().isSetItem()) {

                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // The transformer is looked up once per element rather than once per list,
                        // because elements of one list may have different runtime classes.
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform or customization can return null; such elements are
                        // dropped. For example, three source journeys with one null result give a
                        // target list of two, so indices need not match the source.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }

            target.setChildJnyL(childJnyL);
                    }
        // Same single-object pattern as the arrival train composition, applied to the departure
        // composition.
        if (source.isSetDTrnCmpSX()) {
                          target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Direction list, built with the same two-source, drop-null pattern as the child journey
        // list.
        if (source.isSetDirL()) {
                                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {

                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }

            target.setDirL(dirL);
                    }
        // URL references are not passed through any transformer. addAll puts the same element
        // objects into the new list, so a change to a HCIUrlRef through the target is visible
        // through the source as well.
        if (source.isSetExtUrlL()) {
                                    final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                // As with the transformed lists, the generic item list is preferred and extUrlL's
                // own item accessor is the fallback.
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
            target.setExtUrlL(extUrlL);
                    }
        // Stop fields such as this one go through the HCIJourneyStop transformer one at a time;
        // the stop list further down uses the per-element loop instead.
        if (source.isSetFSt()) {
                          target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // The planned and real-time frequency fields (freq and freqRT) are handled independently;
        // one being set says nothing about the other.
        if (source.isSetFreq()) {
                          target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetFreqRT()) {
                          target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Journey HIM message list, built with the shared list pattern; elements that transform to
        // null are omitted.
        if (source.isSetHimL()) {
                                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {

                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }

            target.setHimL(himL);
                    }
        // HIM match message list. Its elements are HCIHimMatchHimMessage, which is a different
        // type from the HCIJourneyHimMsg items handled just above.
        if (source.isSetHimMsgL()) {
                                final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {

                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }

            target.setHimMsgL(himMsgL);
                    }
        // Image URL list, copied by reference like extUrlL with no per-element transformation, so
        // nulls inside the source list are not filtered here.
        if (source.isSetImgUrlL()) {
                                    final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            target.setImgUrlL(imgUrlL);
                    }
        // lPassSt and lPassStRT are copied separately, so one of them can be present in the target
        // without the other.
        if (source.isSetLPassSt()) {
                          target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetLPassStRT()) {
                          target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetLSt()) {
                          target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Match section list, transformed element by element with nulls dropped.
        if (source.isSetMatchSectL()) {
                                final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {

                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            matchSectL.getItem().add(item);
                        }
                    }
                }

            target.setMatchSectL(matchSectL);
                    }
        // Message list, using the same pattern; each HCIMessage is looked up by its own runtime
        // class.
        if (source.isSetMsgL()) {
                                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {

                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }

            target.setMsgL(msgL);
                    }
        // Single stop field, transformed through the stop transformer.
        if (source.isSetNPassSt()) {
                          target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Parallel journey segment list, using the shared list pattern.
        if (source.isSetParJnySegL()) {
                                final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {

                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }

            target.setParJnySegL(parJnySegL);
                    }
        // The polyline group and the coordinate below are nested objects, so they go through
        // looked-up transformers rather than being assigned directly.
        if (source.isSetPolyG()) {
                          target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetPos()) {
                          target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Product list; elements may be subclasses, which is why each one is dispatched by its own
        // class.
        if (source.isSetProdL()) {
                                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {

                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }

            target.setProdL(prodL);
                    }
        // Referenced journey list, following the same pattern.
        if (source.isSetRefJnyL()) {
                                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {

                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }

            target.setRefJnyL(refJnyL);
                    }
        // Remark list, following the same pattern.
        if (source.isSetRemL()) {
                                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {

                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }

            target.setRemL(remL);
                    }
        // Service day list, following the same pattern.
        if (source.isSetSDaysL()) {
                                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {

                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }

            target.setSDaysL(sDaysL);
                    }
        // Single stop field, transformed like the other stop fields.
        if (source.isSetStbStop()) {
                          target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // Stop list. Here each element is transformed through the per-element loop, unlike the
        // single stop fields above.
        if (source.isSetStopL()) {
                                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {

                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }

            target.setStopL(stopL);
                    }
        // Train composition references are copied by reference with addAll, like the URL lists,
        // with no transformer involved.
        if (source.isSetTcocXL()) {
                                    final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
            target.setTcocXL(tcocXL);
                    }
        // Transit status is a nested object and goes through a looked-up transformer.
        if (source.isSetTransit()) {
                          target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // User list, the last list handled with the transform-and-drop-null pattern.
        if (source.isSetUserL()) {
                                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {

                    for (HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {

                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }

            target.setUserL(userL);
                    }
        // From here on most fields are plain values copied directly; the status and subscription
        // fields are the exceptions that still go through transformers.
        if (source.isSetAddNames()) {
                          target.setAddNames(source.getAddNames());
                    }
        // Default fields follow this pattern. Unlike the value fields, a default is written on
        // every call: it is copied from the source when copyDefaultValues is true and reset to a
        // fixed constant otherwise. It is written before the matching value field, so whatever the
        // value setter does to the object is applied after the default.
        if (copyDefaultValues) {
             target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
                          target.setApproxDelay(source.isApproxDelay());
                    }
        // Numeric defaults reset to 0 when defaults are not copied. For example, with
        // copyDefaultValues false, a source chRatingRT default of 5 becomes 0 in the target, while
        // a chRatingRT value that is set is still copied.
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
        // chgDurR default, handled like the other numeric defaults.
        if (copyDefaultValues) {
             target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
                          target.setChgDurR(source.getChgDurR());
                    }
        // Context reconstruction, date and direction flag are copied by assignment only when the
        // source has them set.
        if (source.isSetCtxRecon()) {
                          target.setCtxRecon(source.getCtxRecon());
                    }
        if (source.isSetDate()) {
                          target.setDate(source.getDate());
                    }
        if (source.isSetDirFlg()) {
                          target.setDirFlg(source.getDirFlg());
                    }
        // dirGeo default, reset to 0 when defaults are not copied.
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
        // The dist default is reset to null rather than 0, so after transforming with
        // copyDefaultValues false the target carries no default distance.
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
        // Boolean defaults such as this one reset to false when defaults are not copied.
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
        // isChangeAssured has no default pair here, so only its value is copied.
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
        // isRchbl is the one boolean whose reset default is true. With copyDefaultValues false, a
        // source default of false becomes true in the target.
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
        // Journey id and last position report are plain assignments, guarded by their set flags.
        if (source.isSetJid()) {
                          target.setJid(source.getJid());
                    }
        if (source.isSetLPosReport()) {
                          target.setLPosReport(source.getLPosReport());
                    }
        // MatchId is the field checkRequiredFields requires. If the source leaves it unset and
        // customization does not supply it, the check at the end throws when checking is on.
        if (source.isSetMatchId()) {
                          target.setMatchId(source.getMatchId());
                    }
        // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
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
        // Index-style values such as prodX, prvX and the draw style indices are copied as raw
        // values, not remapped.
        if (source.isSetProdX()) {
                          target.setProdX(source.getProdX());
                    }
        if (source.isSetPrvX()) {
                          target.setPrvX(source.getPrvX());
                    }
        if (source.isSetResLDrawStyleX()) {
                          target.setResLDrawStyleX(source.getResLDrawStyleX());
                    }
        // Status is a nested object, so it goes through a looked-up transformer rather than a
        // direct copy.
        if (source.isSetStatus()) {
                          target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        if (source.isSetStopCntR()) {
                          target.setStopCntR(source.getStopCntR());
                    }
        if (source.isSetStopCntS()) {
                          target.setStopCntS(source.getStopCntS());
                    }
        // With copyDefaultValues false, the subscription default resets to the constant
        // HCIJourneySubscriptionState.U. The default is assigned raw, while the subscription value
        // itself is sent through a transformer looked up by its class.
        if (copyDefaultValues) {
             target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
                          target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
        // The remaining scalars, from the summary draw style index to the traffic day fields, are
        // plain guarded copies.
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

        // The customization hook sees both the source and the fully populated target. It may
        // return a replacement or null, and whatever it returns becomes the result.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so a hook can fill in MatchId before
        // it is validated. A null returned by the hook skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
