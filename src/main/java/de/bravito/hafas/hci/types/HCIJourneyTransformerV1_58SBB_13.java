/*
 * Builds a new HCIJourney from a source HCIJourney for the version and extension of a target
 * variant. transform walks every field of the journey. Nested objects and object lists are each
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target version and extension. Scalars, strings, the two URL lists and the train-composition list
 * are carried over as they are. Paired Default fields are either copied from the source or reset
 * to fixed values, depending on copyDefaultValues. Once all fields are set, callCustomization may
 * adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Silences the IDE's duplicate-code inspection, which the many near-identical list blocks in
 * transform would otherwise trigger.
 */
@SuppressWarnings("Duplicates")
public class HCIJourneyTransformerV1_58SBB_13 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only subclasses or code in this package can create one. All setup is delegated
     * to HCITransformer with the given registries; this class keeps no state of its own.
     */
    protected HCIJourneyTransformerV1_58SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, when checkRequiredFields is true and the result of
     * customization is not null. It receives the final target, never the source.
     */
    private void checkRequiredFields(HCIJourney target) {
        
    }

    /**
     * Returns a freshly built HCIJourney rather than editing the source in place. Both boolean
     * flags are forwarded unchanged to every nested transform call, so a single call fixes the
     * policy for the whole object tree below this journey. sourceVariant is only passed along;
     * transformer lookups use the target variant's version and extension. Source fields reported
     * as unset are not written, except the Default companions, which are written on every call.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once: no target is built, no lookup happens and
        // customization is not run.
        if(source == null) {
            return null;
        }
        // Every field not explicitly set below keeps whatever a newly constructed HCIJourney
        // holds.
        HCIJourney target = new HCIJourney();
        // Pattern for single nested objects. The transformer is chosen by the value's own runtime
        // class, not the declared field type, so a subclass instance is routed to the transformer
        // registered for that subclass. The result is cast back to the field type, and a
        // transformer returning some other type would raise ClassCastException here.
        if (source.isSetAni()) {
            //transformer
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Pattern for object lists, repeated below for every list whose elements need
        // transforming. A new wrapper list is filled from the source's item list when that is set,
        // or else from its alternative ChildJnyLItem list. Both branches add only to the target's
        // item list, so the target always comes out in the item form whichever form the source
        // used.
        if (source.isSetChildJnyL()) {
            //transformer
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Only isSetItem decides which source list is read. If item is set, the alternative
            // list is ignored even when it holds elements, so those elements do not reach the
            // target.
            if(source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter: source.getChildJnyL().getItem()){
                final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // An element whose transform returns null is dropped instead of being stored as a
                // null entry. With three source children where the second yields null, the target
                // gets two children, the first and third, in their original order.
                if(item != null) {
                    childJnyL.getItem().add(item);
                }
            }
            } else {
                // Fallback branch. When item is not set, the alternative list is read instead. If
                // that list is empty too, the loop adds nothing but the wrapper is still assigned
                // below.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()){
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
                
            }
            // Assigned whenever the source list was reported set, even if no element survived the
            // null filtering.
            target.setChildJnyL(childJnyL);
        }
        // Combined products use the same two-branch list pattern as childJnyL, including the
        // dropping of null results.
        if (source.isSetCombProdL()) {
            //transformer
            final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if(source.getCombProdL().isSetItem()) {
            for (HCICombinedProduct iter: source.getCombProdL().getItem()){
                final HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    combProdL.getItem().add(item);
                }
            }
            } else {
                for (HCICombinedProduct iter: source.getCombProdL().getCombProdLItem()){
                    final HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        combProdL.getItem().add(item);
                    }
                }
                
            }
            target.setCombProdL(combProdL);
        }
        // Destination stop: one nested object, dispatched by its runtime class like ani above.
        if (source.isSetDestSt()) {
            //transformer
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Directions follow the list pattern: item list first, DirLItem as the fallback, and null
        // results dropped.
        if (source.isSetDirL()) {
            //transformer
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter: source.getDirL().getItem()){
                final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    dirL.getItem().add(item);
                }
            }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()){
                    final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
                
            }
            target.setDirL(dirL);
        }
        // URL reference lists are not transformed element by element. addAll puts the very same
        // element objects into the new list, so the target shares them with the source and no null
        // filtering takes place. Only the wrapper is new.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Same fallback to the alternative list as for transformed lists, normalized into
                // item in the same way.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT share the type HCIJourneyFreq but are looked up and transformed
        // independently, each by the class of its own value.
        if (source.isSetFreq()) {
            //transformer
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            //transformer
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM messages go through the same list pattern as childJnyL.
        if (source.isSetHimL()) {
            //transformer
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter: source.getHimL().getItem()){
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himL.getItem().add(item);
                }
            }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
                
            }
            target.setHimL(himL);
        }
        // Image URLs are handled exactly like extUrlL: elements are shared, not transformed.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are separate HCIJourneyStop values, each transformed on its own
        // when set.
        if (source.isSetLPassSt()) {
            //transformer
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            //transformer
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the transformed-list pattern, with MsgLItem as the fallback source.
        if (source.isSetMsgL()) {
            //transformer
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter: source.getMsgL().getItem()){
                final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
                
            }
            target.setMsgL(msgL);
        }
        // Origin stop, transformed like destSt above.
        if (source.isSetOrigSt()) {
            //transformer
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments use the same list pattern, including the dropping of null
        // results.
        if (source.isSetParJnySegL()) {
            //transformer
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
            for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()){
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
            } else {
                for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()){
                    final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
                
            }
            target.setParJnySegL(parJnySegL);
        }
        // Polyline group and position below are single nested objects dispatched by runtime class.
        if (source.isSetPolyG()) {
            //transformer
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            //transformer
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products are transformed per element; any null result shortens the target list.
        if (source.isSetProdL()) {
            //transformer
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter: source.getProdL().getItem()){
                final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prodL.getItem().add(item);
                }
            }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()){
                    final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
                
            }
            target.setProdL(prodL);
        }
        // Referenced journeys use the same two-branch list pattern.
        if (source.isSetRefJnyL()) {
            //transformer
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter: source.getRefJnyL().getItem()){
                final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    refJnyL.getItem().add(item);
                }
            }
            } else {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()){
                    final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
                
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks use the same two-branch list pattern.
        if (source.isSetRemL()) {
            //transformer
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter: source.getRemL().getItem()){
                final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    remL.getItem().add(item);
                }
            }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()){
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
                
            }
            target.setRemL(remL);
        }
        // Service days use the same list pattern, with SDaysLItem as the fallback source.
        if (source.isSetSDaysL()) {
            //transformer
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter: source.getSDaysL().getItem()){
                final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    sDaysL.getItem().add(item);
                }
            }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
                
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop handled like origSt and destSt.
        if (source.isSetStbStop()) {
            //transformer
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is transformed element by element, like childJnyL.
        if (source.isSetStopL()) {
            //transformer
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter: source.getStopL().getItem()){
                final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    stopL.getItem().add(item);
                }
            }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()){
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
                
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied like the URL lists: the same element objects are
        // added, with no transform and no null filtering.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                
            }
            target.setTcocXL(tcocXL);
        }
        // Transit status is transformed as a nested object, chosen by its runtime class.
        if (source.isSetTransit()) {
            //transformer
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last transformed list; after this, only scalar fields and two object
        // fields remain.
        if (source.isSetUserL()) {
            //transformer
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
            for (HCIUser iter: source.getUserL().getItem()){
                final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
            }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()){
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
                
            }
            target.setUserL(userL);
        }
        // Scalar fields come in two shapes. Where a field has a Default companion, the default is
        // written on every call: copied from the source when copyDefaultValues is true, and
        // otherwise reset to a fixed value, here 0. The value itself is then copied only if the
        // source marks it set, so it never overrides the default with an unset value.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain scalar copies are guarded by isSet, so an unset source field leaves the target
        // field as newly constructed rather than writing zero or null into it.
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
        // dirGeo follows the default-then-value pattern, resetting its default to 0.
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
        // Unlike the numeric defaults, this one resets to null. That compiles only because the
        // parameter of setDistDefault is a reference type.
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
        // Boolean values are read through isX getters while their defaults come from getXDefault.
        // With copyDefaultValues off, each boolean default here resets to false.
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
        // isChangeAssured has no Default companion and is only copied when set.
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
        // The only boolean default that resets to true rather than false when copyDefaultValues is
        // off.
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
        // jid and lPosReport are plain copies, written only when the source reports them set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmr, proc and procRT each reset their default to 0 when copyDefaultValues is off.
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
        // prodX, prvX and resLDrawStyleX are copied as they are, with no default companion.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the scalars but is an object value. It goes through a transformer
        // looked up by its runtime class, like the nested fields above.
        if (source.isSetStatus()) {
            //transformer
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both stop counts are copied independently; setting one says nothing about the other.
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When defaults are not copied, this resets to the enum constant
        // HCIJourneySubscriptionState.U rather than to null.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Even this enum value is handed to a transformer chosen by its class, and the returned
        // object is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            //transformer
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate is the last field copied before the customization hook runs.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // Customization runs only after every field is filled, so it sees the complete target
        // along with the original source and both flags. Its return value replaces target
        // outright, which is why the next check guards against a null result.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, not on the raw copy built above,
        // and the check is skipped entirely when the flag is false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives whatever customization returned, which need not be the object
        // created at the start of this method.
        return target;
    }
}
