/*
 * Builds a new HCIHimMatchJourney for a target protocol variant from a source instance, one field
 * at a time. Only fields whose isSet check passes are carried over. Nested objects and most list
 * elements go through whatever transformer getTransformerFor returns for their runtime class and
 * the target version and extension. URL-reference lists, train-composition lists and plain values
 * are copied as they are. Fields with a paired default are written on every call, either from the
 * source or from fixed values, and the finished object passes through callCustomization before
 * MatchId is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on the
 * registries handed to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_11 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so only subclasses or code in this package can create an instance; the registries
     * go unchanged to the superclass constructor.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_11(HCIRegistry registries) {
        super(registries);
    }
    /**
     * MatchId is the only field enforced here, and every other field may be absent.
     * Objects.requireNonNull throws a NullPointerException whose message names the field. For
     * example, a source with no MatchId and checkRequiredFields true ends in that exception,
     * unless callCustomization put a match id on the target first.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The source object is only read, and the result is always a newly built object or null.
     * Elements copied with addAll and plain values end up referenced by both objects.
     * sourceVariant is passed unchanged into every nested call, while only targetVariant's version
     * and extension choose the nested transformers.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before customization and before the required-field check.
        // A null input therefore never fails on a missing MatchId, even with checkRequiredFields
        // true.
        if (source == null) {
            return null;
        } else {
            // Fields the source does not report as set are never written on this new object, apart
            // from the default fields below, which are written on every call.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            // The transformer is chosen by the runtime class of the source value, so a subclass
            // instance gets the transformer registered for that subclass. The result is cast to
            // the declared type, which throws ClassCastException if another type comes back. The
            // result is stored even when it is null.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The target gets its own new list wrapper, and the source wrapper is never reused.
            // Each element is converted by the transformer for that element's runtime class.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source wrapper can hold its elements in one of two places: getItem when
                // isSetItem is true, otherwise getChildJnyLItem. Only one of them is read, and the
                // results always go into the target's getItem. For example, if isSetItem is false
                // and getChildJnyLItem holds two journeys, the target's item list gets both
                // converted journeys.
                if (source.getChildJnyL().isSetItem()) {
                        for ( HCIJourney iter : source.getChildJnyL().getItem()) {
                            HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are dropped instead of added, so the target list can be
                            // shorter than the source while keeping the order of the rest.
                            // Example: three child journeys where the middle one converts to null
                            // give a target list of two, first then third.
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                        }
                } else {
                        // This alternate-source loop behaves exactly like the one above, including
                        // skipping null results, and it also writes into getItem.
                        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                            HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                        }
                }
                // The wrapper is attached even when the source list was empty or every element
                // converted to null, so the target then receives an empty wrapper rather than
                // none.
                target.setChildJnyL(childJnyL);
            }
            // Directions use the same two-source rebuild as the child journeys, with each
            // HCIJourneyDirection converted by its own transformer and null results skipped.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                        for ( HCIJourneyDirection iter : source.getDirL().getItem()) {
                            HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                            HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                        }
                }
                target.setDirL(dirL);
            }
            // External URL references are not passed through any transformer. addAll places the
            // same HCIUrlRef objects in the new list, so a later change to one of them shows in
            // both source and target, and only the wrapper is new.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // First stop, frequency and realtime frequency are each checked and converted on their
            // own. FreqRT never falls back to Freq: a source with only Freq set yields a target
            // with only Freq set.
            if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop)this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Journey HIM messages here and HIM match messages below are separate lists with their
            // own element types. Each is rebuilt from whichever of its two sources is present, and
            // the two are never merged.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                        for ( HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                            HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                            HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                        for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                        }
                }
                target.setHimMsgL(himMsgL);
            }
            // Image URLs are treated like external URLs: a new wrapper around the same HCIUrlRef
            // objects, taken from getItem or from getImgUrlLItem.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            // LPassSt and LPassStRT are independent optional fields. Either can be set without the
            // other, and each goes through the transformer for its own runtime class.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop)this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Match sections follow the two-source rebuild, with per-element conversion and null
            // results skipped, so the target can hold fewer sections than the source.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {
                        for ( HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                            HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                matchSectL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                            HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                matchSectL.getItem().add(item);
                            }
                        }
                }
                target.setMatchSectL(matchSectL);
            }
            // Messages use the same rebuild. An element is kept only if its transformer returns a
            // non-null HCIMessage.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                        for ( HCIMessage iter : source.getMsgL().getItem()) {
                            HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                        }
                }
                target.setMsgL(msgL);
            }
            // NPassSt is converted the same way as the other single stops, and only when the
            // source reports it as set.
            if (source.isSetNPassSt()) {
                target.setNPassSt((HCIJourneyStop)this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Parallel journey segments are rebuilt element by element from getItem or
            // getParJnySegLItem into the target's getItem.
            if (source.isSetParJnySegL()) {
                HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                if (source.getParJnySegL().isSetItem()) {
                        for ( HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                            HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                parJnySegL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                            HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                parJnySegL.getItem().add(item);
                            }
                        }
                }
                target.setParJnySegL(parJnySegL);
            }
            // PolyG and Pos are single nested values. Each gets its own transformer lookup by
            // runtime class and target version and extension.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Products are rebuilt per element. The transformer for each HCIJourneyProduct is
            // looked up separately, so mixed subclasses in one list can use different
            // transformers.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                        for ( HCIJourneyProduct iter : source.getProdL().getItem()) {
                            HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                            HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                        }
                }
                target.setProdL(prodL);
            }
            // Referenced journeys follow the same rebuild, with null results left out of the new
            // list.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                        for ( HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                            HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                refJnyL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                            HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                refJnyL.getItem().add(item);
                            }
                        }
                }
                target.setRefJnyL(refJnyL);
            }
            // Remarks follow the same rebuild, reading getRemLItem only when the source's item
            // list is not set.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                        for ( HCIJourneyRemark iter : source.getRemL().getItem()) {
                            HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                            HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                        }
                }
                target.setRemL(remL);
            }
            // Service-day entries follow the same rebuild, and the resulting wrapper is attached
            // even when it ends up empty.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                        for ( HCIServiceDays iter : source.getSDaysL().getItem()) {
                            HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                            HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                        }
                }
                target.setSDaysL(sDaysL);
            }
            // StbStop is a separate single field. It is converted on its own and not looked up in
            // or added to the stop list that follows.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The stop list is rebuilt element by element, keeping the source order of every stop
            // whose transformer returns a non-null value.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                        for ( HCIJourneyStop iter : source.getStopL().getItem()) {
                            HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                            HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                        }
                }
                target.setStopL(stopL);
            }
            // Train composition references are copied like the URL lists: addAll shares the
            // element objects, and only the wrapper is new.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // Transit status is a single nested value converted through the transformer for its
            // runtime class.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Users are the last list converted per element, read from getItem or, when that is
            // not set, from getUserLItem.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                        for ( HCIUser iter : source.getUserL().getItem()) {
                            HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
                } else {
                        for (HCIUser iter : source.getUserL().getUserLItem()) {
                            HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                        }
                }
                target.setUserL(userL);
            }
            // From here on, most fields are plain values copied by assignment with no transformer
            // involved. Status and Subscr are the exceptions.
            if (source.isSetAddNames()) {
                target.setAddNames(source.getAddNames());
            }
            // Each default field is written whether or not its explicit value is set. With
            // copyDefaultValues false the default is reset to a fixed value. Example: a source
            // ChgDurR default of 5 with copyDefaultValues false gives the target a default of 0,
            // while an explicitly set ChgDurR is still copied below.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // The explicit value is written after its default and only when the source reports it
            // as set.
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
            // DirGeo also resets to 0 when defaults are not copied. Its explicit value, DirLocX
            // and DirTxt follow the usual copy-if-set rule.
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
            // The Dist default resets to null rather than 0, unlike ChgDurR and DirGeo.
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
            // The IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait defaults reset to
            // false when defaults are not copied. Their explicit flags are read through isIsX
            // getters and copied only when set.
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
            // IsRchbl is the one boolean default that resets to true. Example: a source default of
            // false with copyDefaultValues false still leaves the target default at true.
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
            // Jid and LPosReport are copied only when set. No identifier is generated when it is
            // absent.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // MatchId is copied only if set. It is the one field checked after customization, so
            // leaving it unset with checkRequiredFields true leads to the exception in
            // checkRequiredFields.
            if (source.isSetMatchId()) {
                target.setMatchId(source.getMatchId());
            }
            // The Mmr, Proc and ProcRT defaults all reset to 0 when defaults are not copied, and
            // each explicit value is copied only if set.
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
            if (source.isSetStatus()) {
                // Status sits among the plain values, yet it goes through a transformer lookup
                // like the nested objects above.
                target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
            // The Subscr default resets to the enum constant U when defaults are not copied,
            // rather than to null.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // An explicit Subscr is passed through the transformer looked up for the enum
                // value's class, not assigned directly, and the result is cast back to
                // HCIJourneySubscriptionState.
                target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            // The remaining date and traffic-day fields are copied only when set, without any
            // conversion.
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
            if (source.isSetTrfDays()) {
                target.setTrfDays(source.getTrfDays());
            }
            if (source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(source.getTrfDaysFld());
            }
            // callCustomization receives the source, the assembled target and all flags. Its
            // return value replaces target, and the cast requires that value to be an
            // HCIHimMatchJourney or null.
            target = (HCIHimMatchJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs on the object customization returned, so customization can supply a
            // missing MatchId. If customization returned null, the check is skipped.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            // The result can be null even for a non-null source when customization returned null,
            // so callers cannot assume a non-null source gives a non-null result.
            return target;
        }
    }
}
