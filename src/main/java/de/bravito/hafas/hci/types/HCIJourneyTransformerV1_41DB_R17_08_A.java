/*
 * Converts an HCIJourney into a fresh HCIJourney for a target variant, one field at a time. Nested
 * objects and lists of objects are each handed to the transformer that getTransformerFor returns
 * for that value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole journey tree with the same variants and flags. Lists of URL and
 * train-composition references are copied as they are, and scalar fields are copied only when the
 * source marks them as set. Fields that have a default take it either from the source or from a
 * fixed value, depending on copyDefaultValues. The built target then goes through
 * callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourney through the HCITransformer type parameter, so transform both takes and
 * returns that type. Every nested conversion goes through lookups inherited from the base class
 * rather than through fields of its own, so this class keeps no per-call state.
 */
@SuppressWarnings("all")
public class HCIJourneyTransformerV1_41DB_R17_08_A extends HCITransformer<HCIJourney> {


    /**
     * Protected, so instances are created from this package or from subclasses. The registry
     * passed here goes to the base class, which the inherited getTransformerFor and
     * callCustomization lookups rely on.
     */
    protected HCIJourneyTransformerV1_41DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, after customization. It runs only when the caller
     * passed checkRequiredFields as true and the customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * The two variants and both flags are passed unchanged into every nested transform call. This
     * keeps a whole journey tree, with its stops, products, messages and child journeys, converted
     * under one consistent setting.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty journey, so callers and the list loops
        // below must handle a null result.
        if(source == null) return null;
        // Always a new instance. Object-valued fields that pass through a nested transformer are
        // rebuilt, but values copied directly, such as strings, reference lists and enum-like
        // values, are the same references as in the source.
        HCIJourney target = new HCIJourney();
        // The single-object fields below all follow one pattern. The transformer is chosen by the
        // value's runtime class, not its declared type, so a subclass instance can get its own
        // transformer. The result is then cast back to the declared field type. If the chosen
        // transformer returned some other type, the cast would throw a ClassCastException.
        if(source.isSetAni()) {
            target.setAni(
                    
                (HCIJourneyPath) 
                    getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getAni()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // The list fields follow one pattern. A new target list wrapper is filled through
        // getItem() no matter which source list was read, so the target always carries its
        // elements in the item list.
        if(source.isSetChildJnyL()) {
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When the source wrapper has its item list set, that list is read. Otherwise the loop
            // reads the field-specific alternative list, here getChildJnyLItem(). The two are
            // never merged. For example, a wrapper with item set and two alternative entries
            // contributes only its item entries.
            if(source.getChildJnyL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that a nested transformer turns into null are dropped, so the
                    // target list can be shorter than the source list. For example, three source
                    // stops with one null result give a target list of two, with the original
                    // order kept for the rest.
                    if(item != null)
                        childJnyL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
                {
                    // Same per-element conversion as the item branch; only the source list
                    // differs.
                    final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        childJnyL.getItem().add(item);
                }
            // The wrapper is set even when the source list was empty or every element was dropped.
            // A set-but-empty source therefore yields a set-but-empty target rather than an unset
            // field.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries are converted one by one, in the same two-branch way as the child
        // journeys above.
        if(source.isSetDirL()) {
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        dirL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        dirL.getItem().add(item);
                }
            target.setDirL(dirL);
        }
        // Unlike the object lists, URL references are not passed through a transformer. Their
        // elements are added to the new wrapper as is, so source and target share the same element
        // objects, and null elements are kept rather than filtered out.
        if(source.isSetExtUrlL()) {
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // As with the object lists, the item list wins over the alternative getExtUrlLItem()
            // list, and only one of them is copied.
            if(source.getExtUrlL().isSetItem())
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            else
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            // Only the wrapper is new; changing an element object afterwards affects both
            // journeys.
            target.setExtUrlL(extUrlL);
        }
        // Both frequency fields, the plain one and the RT one, are converted separately and may go
        // through different transformers if their runtime classes differ.
        if(source.isSetFreq()) {
            target.setFreq(
                    
                (HCIJourneyFreq) 
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getFreq()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // Converted on its own, independent of whether freq above was set.
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                    
                (HCIJourneyFreq) 
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getFreqRT()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // HIM messages use the same convert-and-drop-null loop as the other object lists.
        if(source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        himL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        himL.getItem().add(item);
                }
            target.setHimL(himL);
        }
        // Image URLs are copied by reference like extUrlL, with the item list chosen ahead of
        // getImgUrlLItem().
        if(source.isSetImgUrlL()) {
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem())
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            else
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            target.setImgUrlL(imgUrlL);
        }
        // The last passed stop and its RT counterpart are each converted only when set in the
        // source; an unset field stays unset in the target.
        if(source.isSetLPassSt()) {
            target.setLPassSt(
                    
                (HCIJourneyStop) 
                    getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getLPassSt()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(
                    
                (HCIJourneyStop) 
                    getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getLPassStRT()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // General messages follow the same two-branch list conversion, choosing between item and
        // getMsgLItem().
        if(source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        msgL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        msgL.getItem().add(item);
                }
            target.setMsgL(msgL);
        }
        // The polyline group and the position below are single nested objects, converted through
        // their own runtime-class transformers.
        if(source.isSetPolyG()) {
            target.setPolyG(
                    
                (HCIPolylineGroup) 
                    getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getPolyG()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        if(source.isSetPos()) {
            target.setPos(
                    
                (HCICoord) 
                    getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getPos()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // Product entries are converted element by element; null results are left out of the
        // target list.
        if(source.isSetProdL()) {
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        prodL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        prodL.getItem().add(item);
                }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted through the transformer for each element's class.
        if(source.isSetRefJnyL()) {
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        refJnyL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
                {
                    final de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        refJnyL.getItem().add(item);
                }
            target.setRefJnyL(refJnyL);
        }
        // Remarks use the same pattern, with getRemLItem() as the alternative source.
        if(source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        remL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        remL.getItem().add(item);
                }
            target.setRemL(remL);
        }
        // Service-day entries are converted and filtered the same way.
        if(source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        sDaysL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
                {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        sDaysL.getItem().add(item);
                }
            target.setSDaysL(sDaysL);
        }
        // The station-board stop is a single HCIJourneyStop, converted like the last passed stop.
        if(source.isSetStbStop()) {
            target.setStbStop(
                    
                (HCIJourneyStop) 
                    getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getStbStop()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // The stop list is usually the largest list here. Each stop goes through its own nested
        // transform, so the cost grows with the number of stops and whatever each stop converts in
        // turn.
        if(source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        stopL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem())
                {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        stopL.getItem().add(item);
                }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference without conversion, like the URL
        // lists.
        if(source.isSetTcocXL()) {
                final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem())
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            else
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTransit()) {
            target.setTransit(
                    
                (HCIJourneyTransitStatus) 
                    getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getTransit()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        // User entries are the last list field and follow the same convert-and-drop-null loop.
        if(source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
                for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem())
                {
                    final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
                            
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        userL.getItem().add(item);
                }
            else
                for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem())
                {
                    final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)
                        
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null)
                        userL.getItem().add(item);
                }
            target.setUserL(userL);
        }
        // Each default is written before the matching value, and the choice depends only on the
        // flag, not on whether the source value is set. For example, with copyDefaultValues false
        // the target's approxDelay default is false whatever the source holds.
        if(copyDefaultValues)
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        else
            target.setApproxDelayDefault(false);
        // The actual value is copied only when set, so an unset source value leaves the target
        // showing only its default.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Worked case for the integer defaults: with the flag false the target default becomes 0.
        // With the flag true it becomes the source default, for example 3. In both cases
        // chRatingRT itself is copied only if the source set it.
        if(copyDefaultValues)
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        else
            target.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues)
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        else
            target.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // For example, a source chgDurR default of 5 with copyDefaultValues false gives a target
        // default of 0. A set chgDurR of 7 is still copied as 7.
        if(copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields with no default, like this one, are copied only when set and are otherwise left
        // untouched on the new target.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // dist is the one default here reset to null instead of a primitive value when the flag is
        // false.
        if(copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(null);
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if(copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, which reset to false, isRchbl resets to true when
        // copyDefaultValues is false.
        if(copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // The journey identifier is copied as is, with no conversion for the target variant.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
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
        // Status sits among the scalars but is an object, so it goes through a nested transformer
        // like ani or pos.
        if(source.isSetStatus()) {
            target.setStatus(
                    
                (HCIJourneyStatus) 
                    getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getStatus()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        if(source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When the flag is false the subscription default is reset to
        // HCIJourneySubscriptionState.U rather than to null.
        if(copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription state itself is passed through the transformer chosen for its runtime
        // class, unlike its default, which is copied or reset directly.
        if(source.isSetSubscr()) {
            target.setSubscr(
                    
                (HCIJourneySubscriptionState) 
                    getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                        transform(
                            
                        source.getSubscr()
                            , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
            );
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The train start date is the last field copied; after this the target holds every set
        // source field.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // The customization result replaces the target and may differ from it or be null. That is
        // why the required-field check below tests for null before running.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it sees the final object that will be returned
        // rather than the raw field copy.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        // Returns the value from callCustomization, which may not be the instance created at the
        // start of this method.
        return target;
    }


}
