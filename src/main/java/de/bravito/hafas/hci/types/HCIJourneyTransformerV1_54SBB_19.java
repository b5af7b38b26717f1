package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a fresh instance for a target variant. Nested objects
 * and list items go through the transformer that getTransformerFor returns for each value's
 * runtime class, target version and extension, so subclasses and variant-specific changes are
 * handled by their own transformers.
 */
public class HCIJourneyTransformerV1_54SBB_19 extends HCITransformer<HCIJourney> {

    /**
     * return new instance of {@code HCIJourneyTransformerV1_54SBB_19}
     */
    protected HCIJourneyTransformerV1_54SBB_19(HCIRegistry registries) {
        // The registry passed to super is presumably what getTransformerFor uses to resolve
        // per-class transformers.
        super(registries);
    }

    /**
     * checkRequiredFields, {@code HCIJourney} has no required fields to check.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Transforms {@code HCIJourney} from one {@code HCIVariant} to another {@code HCIVariant}.
     *
     * @param source              the instance of the {@code HCIJourney} to transform
     * @param sourceVariant       the {@code HCIVariant} of the {@code source}
     * @param targetVariant       the target {@code HCIVariant}
     * @param checkRequiredFields if {@code true} the required fields of the result are checked
     * @param copyDefaultValues   if {@code true} the default values are copied from {@code source},
     *                            otherwise they are set to the type's defaults
     * @return an instance of {@code HCIJourney} valid for the target {@code HCIVariant}
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        //check if source is null
        if (source == null) {
            // A null source yields null, not an empty journey. Callers that transform list items
            // depend on this to filter entries out.
            return null;
        }
        //create a new instance of the HCIJourney to transform
        HCIJourney target = new HCIJourney();
        //field HCIJourneyPath ani
        {
            //source can only be a subclass of HCIJourneyPath, first identify source type
            if (source.isSetAni()) {
                //source type is HCIJourneyPath or one of it's subclasses
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIJourney childJnyL
        {
            //inspekt the value set
            if (source.isSetChildJnyL()) {
                // A new list wrapper is built even when every transformed item comes back null. In
                // that case the target holds an empty, set list instead of leaving childJnyL
                // unset.
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                //lists can be of the type item or xyItem, handles both:
                if (source.getChildJnyL().isSetItem()) {
                    // Items are read from getItem when that is set and otherwise from
                    // getChildJnyLItem. Both branches write into getItem, so the target always
                    // uses the plain item form.
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        //process item: value: HCIJourney
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            // Null results from item transformers are dropped, so the target list
                            // can be shorter than the source list. For example, 5 source items
                            // with 1 null result give 4 target items, in the same order.
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch is taken whenever isSetItem is false, including when the
                    // alternate list is empty. An empty source list then produces an empty target
                    // list.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        //process item: value: HCIJourney
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            // This is the same null filtering as the getItem branch, so which
                            // source form was used does not change the output form.
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The list is set only after all items are transformed. An exception from an item
                // transformer leaves target without childJnyL and aborts the whole transform.
                target.setChildJnyL(childJnyL);
            }
        }
        //field HCIListHCIJourneyDirection dirL
        {
            //inspekt the value set
            if (source.isSetDirL()) {
                // The direction list follows the same rules: the alternate form is normalized into
                // getItem, and null items are dropped.
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                //lists can be of the type item or xyItem, handles both:
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        //process item: value: HCIJourneyDirection
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        //process item: value: HCIJourneyDirection
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
        }
        //field HCIListHCIUrlRef extUrlL
        {
            //inspekt the value set
            if (source.isSetExtUrlL()) {
                // URL references are copied by reference with addAll, not transformed. Source and
                // target lists therefore share the same HCIUrlRef objects.
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                //lists can be of the type item or xyItem, handles both:
                if (source.getExtUrlL().isSetItem()) {
                    // No null filtering is done here, so any null entries in the source carry over
                    // unchanged.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // The alternate extUrlL item form is merged into getItem in the target.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        }
        //field HCIJourneyFreq freq
        {
            //source can only be a subclass of HCIJourneyFreq, first identify source type
            if (source.isSetFreq()) {
                //source type is HCIJourneyFreq or one of it's subclasses
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIJourneyFreq freqRT
        {
            //source can only be a subclass of HCIJourneyFreq, first identify source type
            if (source.isSetFreqRT()) {
                //source type is HCIJourneyFreq or one of it's subclasses
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIJourneyHimMsg himL
        {
            //inspekt the value set
            if (source.isSetHimL()) {
                // Message items are transformed individually, and null results are dropped.
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                //lists can be of the type item or xyItem, handles both:
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        //process item: value: HCIJourneyHimMsg
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        //process item: value: HCIJourneyHimMsg
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }
        //field HCIListHCIUrlRef imgUrlL
        {
            //inspekt the value set
            if (source.isSetImgUrlL()) {
                // Image URL references are shared with the source, not transformed.
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                //lists can be of the type item or xyItem, handles both:
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        }
        //field HCIJourneyStop lPassSt
        {
            //source can only be a subclass of HCIJourneyStop, first identify source type
            if (source.isSetLPassSt()) {
                //source type is HCIJourneyStop or one of it's subclasses
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIJourneyStop lPassStRT
        {
            //source can only be a subclass of HCIJourneyStop, first identify source type
            if (source.isSetLPassStRT()) {
                //source type is HCIJourneyStop or one of it's subclasses
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIMessage msgL
        {
            //inspekt the value set
            if (source.isSetMsgL()) {
                // Message list items are transformed individually, and null results are dropped.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                //lists can be of the type item or xyItem, handles both:
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        //process item: value: HCIMessage
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        //process item: value: HCIMessage
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        //field HCIListHCIParallelJourneySegment parJnySegL
        {
            //inspekt the value set
            if (source.isSetParJnySegL()) {
                // Parallel segments are transformed individually, and null results are dropped.
                HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                //lists can be of the type item or xyItem, handles both:
                if (source.getParJnySegL().isSetItem()) {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                        //process item: value: HCIParallelJourneySegment
                        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                        //process item: value: HCIParallelJourneySegment
                        HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            parJnySegL.getItem().add(item);
                        }
                    }
                }
                target.setParJnySegL(parJnySegL);
            }
        }
        //field HCIPolylineGroup polyG
        {
            //source can only be a subclass of HCIPolylineGroup, first identify source type
            if (source.isSetPolyG()) {
                //source type is HCIPolylineGroup or one of it's subclasses
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCICoord pos
        {
            //source can only be a subclass of HCICoord, first identify source type
            if (source.isSetPos()) {
                //source type is HCICoord or one of it's subclasses
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIJourneyProduct prodL
        {
            //inspekt the value set
            if (source.isSetProdL()) {
                // Product items are transformed individually, and null results are dropped.
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                //lists can be of the type item or xyItem, handles both:
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        //process item: value: HCIJourneyProduct
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        //process item: value: HCIJourneyProduct
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
        }
        //field HCIListHCIReferencedJourney refJnyL
        {
            //inspekt the value set
            if (source.isSetRefJnyL()) {
                // Referenced journeys are transformed individually, and null results are dropped.
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                //lists can be of the type item or xyItem, handles both:
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        //process item: value: HCIReferencedJourney
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        //process item: value: HCIReferencedJourney
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
        }
        //field HCIListHCIJourneyRemark remL
        {
            //inspekt the value set
            if (source.isSetRemL()) {
                // Remarks are transformed individually, and null results are dropped.
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                //lists can be of the type item or xyItem, handles both:
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        //process item: value: HCIJourneyRemark
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        //process item: value: HCIJourneyRemark
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }
        //field HCIListHCIServiceDays sDaysL
        {
            //inspekt the value set
            if (source.isSetSDaysL()) {
                // Service-day entries are transformed individually, and null results are dropped.
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                //lists can be of the type item or xyItem, handles both:
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        //process item: value: HCIServiceDays
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        //process item: value: HCIServiceDays
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }
        //field HCIJourneyStop stbStop
        {
            //source can only be a subclass of HCIJourneyStop, first identify source type
            if (source.isSetStbStop()) {
                //source type is HCIJourneyStop or one of it's subclasses
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIJourneyStop stopL
        {
            //inspekt the value set
            if (source.isSetStopL()) {
                // Stops are transformed individually, and null results are dropped. Order is kept,
                // but indices can shift when items drop out.
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                //lists can be of the type item or xyItem, handles both:
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        //process item: value: HCIJourneyStop
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        //process item: value: HCIJourneyStop
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }
        //field HCIListHCITrainCompositionRefOC tcocXL
        {
            //inspekt the value set
            if (source.isSetTcocXL()) {
                // HCITrainCompositionRefOC entries are shared with the source, not transformed,
                // and null entries carry over.
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                //lists can be of the type item or xyItem, handles both:
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
        }
        //field HCIJourneyTransitStatus transit
        {
            //source can only be a subclass of HCIJourneyTransitStatus, first identify source type
            if (source.isSetTransit()) {
                //source type is HCIJourneyTransitStatus or one of it's subclasses
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field HCIListHCIUser userL
        {
            //inspekt the value set
            if (source.isSetUserL()) {
                // Users are transformed individually, and null results are dropped.
                HCIListHCIUser userL = new HCIListHCIUser();
                //lists can be of the type item or xyItem, handles both:
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        //process item: value: HCIUser
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        //process item: value: HCIUser
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        //check if value is null and type is not nillable
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        //field chgDurRDefault
        {
            // Default fields are always written, whatever isSet reports. With copyDefaultValues
            // false, 0 is written here no matter what the source holds.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
        }
        //field chgDurR
        {
            //inspekt the value set
            if (source.isSetChgDurR()) {
                // Plain values are copied only when set, so unset fields stay at the target's
                // initial state from new HCIJourney().
                target.setChgDurR(source.getChgDurR());
            }
        }
        //field ctxRecon
        {
            //inspekt the value set
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
        }
        //field date
        {
            //inspekt the value set
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }
        //field dirFlg
        {
            //inspekt the value set
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
        }
        //field dirGeoDefault
        {
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
        }
        //field dirGeo
        {
            //inspekt the value set
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
        }
        //field dirLocX
        {
            //inspekt the value set
            if (source.isSetDirLocX()) {
                target.setDirLocX(source.getDirLocX());
            }
        }
        //field dirTxt
        {
            //inspekt the value set
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
        }
        //field distDefault
        {
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                // distDefault is the only default reset to null rather than to a primitive value,
                // so readers of the result must handle a missing distDefault when
                // copyDefaultValues is false.
                target.setDistDefault(null);
            }
        }
        //field dist
        {
            //inspekt the value set
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }
        //field durS
        {
            //inspekt the value set
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
        }
        //field hasUncertainDelayDefault
        {
            if (copyDefaultValues) {
                target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
            } else {
                target.setHasUncertainDelayDefault(false);
            }
        }
        //field hasUncertainDelay
        {
            //inspekt the value set
            if (source.isSetHasUncertainDelay()) {
                // Boolean fields are read through isX getters, and only when isSet reports them
                // present.
                target.setHasUncertainDelay(source.isHasUncertainDelay());
            }
        }
        //field isBaseDefault
        {
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
        }
        //field isBase
        {
            //inspekt the value set
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }
        }
        //field isChangeAssured
        {
            //inspekt the value set
            if (source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(source.isIsChangeAssured());
            }
        }
        //field isCnclDefault
        {
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
        }
        //field isCncl
        {
            //inspekt the value set
            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
        }
        //field isPartActvDefault
        {
            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
        }
        //field isPartActv
        {
            //inspekt the value set
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
        }
        //field isPartCnclDefault
        {
            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
        }
        //field isPartCncl
        {
            //inspekt the value set
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
        }
        //field isRchblDefault
        {
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // isRchblDefault resets to true, unlike the other boolean defaults, which reset to
                // false. Changing this flips reachability for every journey transformed without
                // copying defaults.
                target.setIsRchblDefault(true);
            }
        }
        //field isRchbl
        {
            //inspekt the value set
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
        }
        //field isRedirDefault
        {
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
        }
        //field isRedir
        {
            //inspekt the value set
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
        }
        //field isWaitDefault
        {
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
        }
        //field isWait
        {
            //inspekt the value set
            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
        }
        //field jid
        {
            //inspekt the value set
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }
        //field lPosReport
        {
            //inspekt the value set
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
        }
        //field mmrDefault
        {
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
        }
        //field mmr
        {
            //inspekt the value set
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
        }
        //field procDefault
        {
            if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
        }
        //field proc
        {
            //inspekt the value set
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }
        }
        //field procRTDefault
        {
            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
        }
        //field procRT
        {
            //inspekt the value set
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
        }
        //field prodX
        {
            //inspekt the value set
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }
        }
        //field prvX
        {
            //inspekt the value set
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }
        //field resLDrawStyleX
        {
            //inspekt the value set
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
        }
        //field HCIJourneyStatus status
        {
            //source can only be a subclass of HCIJourneyStatus, first identify source type
            if (source.isSetStatus()) {
                //source type is HCIJourneyStatus or one of it's subclasses
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field stopCntR
        {
            //inspekt the value set
            if (source.isSetStopCntR()) {
                target.setStopCntR(source.getStopCntR());
            }
        }
        //field stopCntS
        {
            //inspekt the value set
            if (source.isSetStopCntS()) {
                target.setStopCntS(source.getStopCntS());
            }
        }
        //field HCIJourneySubscriptionState subscrDefault
        {
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default resets to the enum constant U. It is not run through a
                // transformer, unlike the subscr field below.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
        }
        //field HCIJourneySubscriptionState subscr
        {
            //source can only be a subclass of HCIJourneySubscriptionState, first identify source type
            if (source.isSetSubscr()) {
                //source type is HCIJourneySubscriptionState or one of it's subclasses
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        //field sumLDrawStyleX
        {
            //inspekt the value set
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
        }
        //field trainStartDate
        {
            //inspekt the value set
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }
        }
        //call customization callback
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //check required fields
        if (checkRequiredFields && target != null) {
            // Runs only when checking is requested and the customization callback did not return
            // null. For HCIJourney the check is a no-op.
            checkRequiredFields(target);
        }
        // The result may be null if callCustomization returned null, even for a non-null source.
        return target;
    }
}
