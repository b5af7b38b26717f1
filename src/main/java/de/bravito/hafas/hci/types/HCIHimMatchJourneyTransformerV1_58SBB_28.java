/*
 * Builds a new HCIHimMatchJourney from a source journey for a target HCI variant, copying each
 * field whose isSet check is true. Nested objects, and the elements of most lists, are each handed
 * to a transformer from getTransformerFor, chosen by the value's runtime class and the target
 * variant's version and extension, and both flags are passed on. Plain values are assigned
 * directly. Each field with a Default companion gets either the source default or a fixed value,
 * depending on copyDefaultValues. The filled target then goes through callCustomization, and that
 * call's result is what gets checked for a MatchId and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps all its working data in locals. Everything it
 * shares between calls lives in HCITransformer.
 */
public  class HCIHimMatchJourneyTransformerV1_58SBB_28 extends  HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to HCITransformer. This class declares no getTransformerFor or
     * callCustomization, so every nested lookup and the final customization step below come from
     * that superclass.
     */
    protected HCIHimMatchJourneyTransformerV1_58SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here. Objects.requireNonNull throws NullPointerException
     * with the given message when it is null. This check runs on the object returned by
     * callCustomization, so it fails when the source had no MatchId and the customization did not
     * supply one.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Returns null for a null source. Otherwise returns whatever callCustomization yields, which
     * may itself be null. checkRequiredFields and copyDefaultValues are forwarded unchanged to
     * every nested transform call. Only targetVariant takes part in transformer lookup;
     * sourceVariant is only passed along.
     */
    @Override
    public  HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached with a null source from this method.
        if(source==null) {
            return null;
        }

        // The target starts empty. A field whose isSet check fails on the source is never written
        // here, so it keeps whatever HCIHimMatchJourney's constructor gives it.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is picked from getAni().getClass(), the runtime class, so a subclass
        // instance is handled by the transformer registered for that subclass. The result is cast
        // to HCIJourneyPath. A transformer that returns another type ends in ClassCastException on
        // this line.
        if(source.isSetAni()) {
            target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper can hold its elements in either of two places. If its item list is
        // set, that list is read. Otherwise the field-specific ChildJnyLItem list is read. Either
        // way the elements end up in the new wrapper's getItem() list, so the target always uses
        // the item form.
        if(source.isSetChildJnyL()) {
            // A fresh wrapper is built whenever the source list is set, even if it has no
            // elements, so a set but empty source list still yields a set, empty list on the
            // target.
            final  HCIListHCIJourney child__JnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each element gets its own transformer lookup, so a list mixing subclasses of
                    // HCIJourney has each element handled by the transformer for its own class.
                    final  HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored, so the target list can be shorter than
                    // the source. For example, three source journeys where the second transforms
                    // to null give a two-element list holding the first and third, still in source
                    // order.
                    if(item != null) {
                            child__JnyL.getItem().add(item);
                    }
                }
            }else {
                // Fallback when the wrapper's item list is not set. It uses the same per-element
                // lookup, transform and null filtering as the branch above, and also writes into
                // the target's item list.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final  HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            child__JnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after every element has been processed. If an element's
            // transformer throws, the exception leaves transform before this setter runs.
            target.setChildJnyL(child__JnyL);
        }
        // Combined products follow the same two-form list pattern. Each element is cast to
        // HCICombinedProduct after its own runtime-class lookup, and null results are skipped.
        if(source.isSetCombProdL()) {
            final  HCIListHCICombinedProduct comb__ProdL = new HCIListHCICombinedProduct();
            if(source.getCombProdL().isSetItem()) {
                for(HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    final  HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            comb__ProdL.getItem().add(item);
                    }
                }
            }else {
                for(HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    final  HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            comb__ProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(comb__ProdL);
        }
        // Destination stop is a single nested HCIJourneyStop. The same stop type also appears in
        // FSt, LPassSt, LPassStRT, LSt, NPassSt, OrigSt, StbStop and the StopL elements, and each
        // one gets a lookup by its own runtime class.
        if(source.isSetDestSt()) {
            target.setDestSt( (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction list: same two-form reading as the other transformed lists, with
        // HCIJourneyDirection as the element cast and null results skipped.
        if(source.isSetDirL()) {
            final  HCIListHCIJourneyDirection dir__L = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final  HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            dir__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final  HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            dir__L.getItem().add(item);
                    }
                }
            }
            target.setDirL(dir__L);
        }
        // Unlike the transformed lists, URL references are not passed through any transformer.
        // addAll puts the source's HCIUrlRef elements into the new wrapper as they are, with no
        // null filtering, from whichever of the two source lists is in use.
        if(source.isSetExtUrlL()) {
            final  HCIListHCIUrlRef ext__UrlL = new HCIListHCIUrlRef();
            // The item list wins when set. Otherwise the field-specific ExtUrlLItem list is read,
            // matching the choice made for the transformed lists.
            if(source.getExtUrlL().isSetItem()) {
                ext__UrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else {
                ext__UrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(ext__UrlL);
        }
        // Single nested stop handled like DestSt: runtime-class lookup against the target variant,
        // then a cast to HCIJourneyStop.
        if(source.isSetFSt()) {
            target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT both produce HCIJourneyFreq values. Each has its own isSet check and
        // lookup, so either can be present on the target without the other.
        if(source.isSetFreq()) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HimL holds HCIJourneyHimMsg elements, a different element type from the HimMsgL list
        // that follows. Each list has its own lookups and casts.
        if(source.isSetHimL()) {
            final  HCIListHCIJourneyHimMsg him__L = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            him__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final  HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            him__L.getItem().add(item);
                    }
                }
            }
            target.setHimL(him__L);
        }
        // HimMsgL elements are cast to HCIHimMatchHimMessage. They go through the same
        // item-or-field-specific reading and null filtering as the other transformed lists.
        if(source.isSetHimMsgL()) {
            final  HCIListHCIHimMatchHimMessage him__MsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final  HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            him__MsgL.getItem().add(item);
                    }
                }
            }else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final  HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            him__MsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(him__MsgL);
        }
        // Image URL references are moved like ExtUrlL: added as they are with addAll, with no
        // transformer and no null check.
        if(source.isSetImgUrlL()) {
            final  HCIListHCIUrlRef img__UrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                img__UrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else {
                img__UrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(img__UrlL);
        }
        // The LPassSt and LPassStRT stops are looked up and transformed independently, so one
        // being set never implies the other on the target.
        if(source.isSetLPassSt()) {
            target.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are transformed per element into HCIHimMatchSection, and null results are
        // dropped, so the target's section count can be lower than the source's.
        if(source.isSetMatchSectL()) {
            final  HCIListHCIHimMatchSection match__SectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    final  HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            match__SectL.getItem().add(item);
                    }
                }
            }else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    final  HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            match__SectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(match__SectL);
        }
        // Message list: per-element HCIMessage transform with the usual two-form reading and null
        // filtering.
        if(source.isSetMsgL()) {
            final  HCIListHCIMessage msg__L = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            msg__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            msg__L.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msg__L);
        }
        // NPassSt and OrigSt follow the single-stop pattern. Each is written only when its own
        // isSet check holds.
        if(source.isSetNPassSt()) {
            target.setNPassSt( (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOrigSt()) {
            target.setOrigSt( (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments are transformed per element into HCIParallelJourneySegment,
        // and null results are skipped.
        if(source.isSetParJnySegL()) {
            final  HCIListHCIParallelJourneySegment par__JnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    final  HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            par__JnySegL.getItem().add(item);
                    }
                }
            }else {
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    final  HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            par__JnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(par__JnySegL);
        }
        // The polyline group and the coordinate Pos are single nested objects. They are cast to
        // HCIPolylineGroup and HCICoord after a runtime-class lookup.
        if(source.isSetPolyG()) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product list: per-element HCIJourneyProduct transform. It is kept separate from
        // CombProdL, which has its own element type.
        if(source.isSetProdL()) {
            final  HCIListHCIJourneyProduct prod__L = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final  HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            prod__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final  HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            prod__L.getItem().add(item);
                    }
                }
            }
            target.setProdL(prod__L);
        }
        // Referenced journeys are transformed per element into HCIReferencedJourney, using the
        // same reading order and null filtering.
        if(source.isSetRefJnyL()) {
            final  HCIListHCIReferencedJourney ref__JnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final  HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            ref__JnyL.getItem().add(item);
                    }
                }
            }else {
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final  HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            ref__JnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(ref__JnyL);
        }
        // Remarks are transformed per element into HCIJourneyRemark, and null results are dropped.
        if(source.isSetRemL()) {
            final  HCIListHCIJourneyRemark rem__L = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            rem__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final  HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            rem__L.getItem().add(item);
                    }
                }
            }
            target.setRemL(rem__L);
        }
        // Service-day entries are transformed per element into HCIServiceDays, with the usual
        // choice between the item list and SDaysLItem.
        if(source.isSetSDaysL()) {
            final  HCIListHCIServiceDays s__DaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            s__DaysL.getItem().add(item);
                    }
                }
            }else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final  HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            s__DaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(s__DaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop list: each HCIJourneyStop element gets its own lookup, so stops in one list may be
        // handled by different transformers when their runtime classes differ.
        if(source.isSetStopL()) {
            final  HCIListHCIJourneyStop stop__L = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    final  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            stop__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final  HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            stop__L.getItem().add(item);
                    }
                }
            }
            target.setStopL(stop__L);
        }
        // Train-composition references are added as they are with addAll, like the URL lists, and
        // are not passed through a transformer.
        if(source.isSetTcocXL()) {
            final  HCIListHCITrainCompositionRefOC t__cocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                t__cocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
                t__cocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(t__cocXL);
        }
        // Transit status is a single nested object, cast to HCIJourneyTransitStatus after its
        // lookup.
        if(source.isSetTransit()) {
            target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User list: per-element HCIUser transform with null results skipped. It is the last list
        // field handled.
        if(source.isSetUserL()) {
            final  HCIListHCIUser user__L = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    final  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            user__L.getItem().add(item);
                    }
                }
            }else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    final  HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                            user__L.getItem().add(item);
                    }
                }
            }
            target.setUserL(user__L);
        }
        // From here on most fields are plain values passed straight from getter to setter. Status
        // and Subscr are the exceptions and go through transformers.
        if(source.isSetAddNames()) {
            target.setAddNames( source.getAddNames());
        }
        // Defaults are handled apart from values and are always written. With copyDefaultValues
        // the source default is carried over; without it the default is reset to 0. The value
        // itself is copied afterwards only when set. Example: with copyDefaultValues false and
        // ChgDurR unset on the source, the target gets default 0 and no ChgDurR value.
        if(copyDefaultValues ) {
        target.setChgDurRDefault(source.getChgDurRDefault());
        }else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR( source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate( source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg( source.getDirFlg());
        }
        // DirGeo's default resets to 0 when defaults are not copied, whatever the source default
        // was.
        if(copyDefaultValues ) {
        target.setDirGeoDefault(source.getDirGeoDefault());
        }else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo( source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX( source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt( source.getDirTxt());
        }
        // Dist's default resets to null rather than a number when defaults are not copied, so its
        // default setter is given null on that path.
        if(copyDefaultValues ) {
        target.setDistDefault(source.getDistDefault());
        }else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist( source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS( source.getDurS());
        }
        // Boolean defaults reset to false when not copied. That applies here and to IsBase,
        // IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait. Boolean values are read with isX
        // getters, while defaults are read with getXDefault.
        if(copyDefaultValues ) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        }else {
            target.setHasUncertainDelayDefault(false);
        }
        if(source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay( source.isHasUncertainDelay());
        }
        if(copyDefaultValues ) {
        target.setIsBaseDefault(source.getIsBaseDefault());
        }else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase( source.isIsBase());
        }
        // IsChangeAssured has no default handling in this method; only its explicit value is
        // copied when set.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured( source.isIsChangeAssured());
        }
        if(copyDefaultValues ) {
        target.setIsCnclDefault(source.getIsCnclDefault());
        }else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl( source.isIsCncl());
        }
        if(copyDefaultValues ) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv( source.isIsPartActv());
        }
        if(copyDefaultValues ) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl( source.isIsPartCncl());
        }
        // Of the boolean defaults written in this method, this is the only one reset to true
        // instead of false when copyDefaultValues is off.
        if(copyDefaultValues ) {
        target.setIsRchblDefault(source.getIsRchblDefault());
        }else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl( source.isIsRchbl());
        }
        if(copyDefaultValues ) {
        target.setIsRedirDefault(source.getIsRedirDefault());
        }else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir( source.isIsRedir());
        }
        if(copyDefaultValues ) {
        target.setIsWaitDefault(source.getIsWaitDefault());
        }else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait( source.isIsWait());
        }
        // Jid and LPosReport are copied directly when set and are not transformed.
        if(source.isSetJid()) {
            target.setJid( source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport( source.getLPosReport());
        }
        // MatchId is copied only when set, and it is the one field the required-field check
        // enforces. With checkRequiredFields true and no MatchId on the source, the call throws
        // unless callCustomization fills it in.
        if(source.isSetMatchId()) {
            target.setMatchId( source.getMatchId());
        }
        // Mmr, Proc and ProcRT all reset their defaults to 0 when defaults are not copied. Each
        // explicit value is then copied only when set.
        if(copyDefaultValues ) {
        target.setMmrDefault(source.getMmrDefault());
        }else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr( source.getMmr());
        }
        if(copyDefaultValues ) {
        target.setProcDefault(source.getProcDefault());
        }else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc( source.getProc());
        }
        if(copyDefaultValues ) {
        target.setProcRTDefault(source.getProcRTDefault());
        }else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT( source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are copied directly as plain values, with no transformer
        // lookup.
        if(source.isSetProdX()) {
            target.setProdX( source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX( source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX( source.getResLDrawStyleX());
        }
        // Status is not a plain copy. Like the nested objects, it goes through a transformer
        // chosen by its runtime class, and the result is cast to HCIJourneyStatus.
        if(source.isSetStatus()) {
            target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR( source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS( source.getStopCntS());
        }
        // The subscription default resets to HCIJourneySubscriptionState.U when not copied. When
        // copied, the source default is assigned as is, without a transformer.
        if(copyDefaultValues ) {
        target.setSubscrDefault(source.getSubscrDefault());
        }else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit subscription value, unlike its default, is routed through a transformer. So
        // on the target the value and the default may come out through different paths.
        if(source.isSetSubscr()) {
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX( source.getSumLDrawStyleX());
        }
        // TrainStartDate, TrfDays and TrfDaysFld are the last plain fields. They are copied
        // directly when set.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate( source.getTrainStartDate());
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays( source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld( source.getTrfDaysFld());
        }
        // configure potentially custom rules
        final  HCIHimMatchJourney newlyCreatedType = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Both conditions are needed. The check looks at the customized object, not at target, and
        // a null result from callCustomization skips the check instead of passing null to
        // requireNonNull.
        if(checkRequiredFields && newlyCreatedType != null) {
            checkRequiredFields(newlyCreatedType);
        }

        // Callers get the object returned by callCustomization. It may be the filled target,
        // another instance, or null.
        return newlyCreatedType;
    }
}
