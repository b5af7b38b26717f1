/*
 * Builds a new HIMMatchJourney for a target variant from a source one, leaving the source
 * untouched. Nested objects are passed to a transformer that the registry picks by their runtime
 * class and the target version and extension. Lists are rebuilt from either the generic item list
 * or the variant-specific item list, and null results are dropped. URL and train-composition
 * references are added to the new lists without being transformed. Scalar fields are copied only
 * when set, and each default is either taken from the source or reset to a fixed constant. A
 * customization hook runs last, then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * Used to transform the root
 * element HIMMatchJourney from version V1_58 to version SMARTRBL_ZAM_1_18.
 *
 */
public class HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18
    extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registries to the base class, which getTransformerFor uses to find transformers
     * for nested values; being protected, the constructor can only be called from this package or
     * a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only matchId is enforced: when it is null, Objects.requireNonNull throws a
     * NullPointerException with the message "Required field in HCIHimMatchJourney is missing:
     * MatchId"; every other field may stay unset.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in "+"HCIHimMatchJourney"+" is missing: "+"MatchId");
    }

    /**
     * Rebuilds the journey field by field. The checkRequiredFields and copyDefaultValues flags are
     * handed unchanged to every nested transform call, so the whole object tree follows one
     * setting. The result can be null when the source is null or when the customization hook
     * returns null.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable final HCIHimMatchJourney source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // A null source gives a null result. In the list loops below, a null result from a nested
        // transformer causes that element to be skipped.
        if (source == null) {
            return null;
        }

        // All values go into a fresh target, so the source object is never changed by this method.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single-object pattern, used for every nested non-list field: the transformer is chosen
        // by the value's runtime class, so a subclass instance gets its own transformer, and the
        // result is cast back to the declared type. A null result is still passed to the setter.
        if (source.isSetAni()) {     target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // List pattern, repeated for every transformed list below: a new list wrapper is created
        // and filled, then set on the target whenever the source list is set.
        if (source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                    // When the source fills the generic item list, that list is read; otherwise
                    // the variant-specific childJnyLItem list is read. In both cases results are
                    // written to the target's generic item list, so the target always uses the
                    // item form.
                    if (source.getChildJnyL().isSetItem()) {
            for (final HCIJourney iter: source.getChildJnyL().getItem()) {
                        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        // Elements that transform to null are dropped. For example, three source
                        // children where one transformer returns null leave two entries in the
                        // target, and their order is kept.
                        if (item != null) {
                        childJnyL.getItem().add(item);
        }
        }
            }else {
            // Fallback branch used when the item list is not set; it repeats the same per-element
            // transform and null filter on the alternative list.
            for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                        final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        childJnyL.getItem().add(item);
        }
        }
            }
            
                    // The wrapper is set even if no element survives. A set but empty source list
                    // therefore yields an empty, set list in the target rather than an unset one.
                    target.setChildJnyL(childJnyL);
        }
        // Combined products follow the same two-source list pattern; each element is transformed
        // on its own, and null results are skipped.
        if (source.isSetCombProdL()) {
            final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
                    if (source.getCombProdL().isSetItem()) {
            for (final HCICombinedProduct iter: source.getCombProdL().getItem()) {
                        final HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        combProdL.getItem().add(item);
        }
        }
            }else {
            for (final HCICombinedProduct iter: source.getCombProdL().getCombProdLItem()) {
                        final HCICombinedProduct item = (HCICombinedProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        combProdL.getItem().add(item);
        }
        }
            }
            
                    target.setCombProdL(combProdL);
        }
        // The destination stop goes through the same per-class transformer lookup as the other
        // single stops below.
        if (source.isSetDestSt()) {     target.setDestSt((HCIJourneyStop)getTransformerFor(source.getDestSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Direction entries are rebuilt with the list pattern; the target's item list receives
        // only non-null transformed directions.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                    if (source.getDirL().isSetItem()) {
            for (final HCIJourneyDirection iter: source.getDirL().getItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        dirL.getItem().add(item);
        }
        }
            }else {
            for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                        final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        dirL.getItem().add(item);
        }
        }
            }
            
                    target.setDirL(dirL);
        }
        // URL references are not transformed: addAll puts the same element objects into the new
        // list, so source and target share them, and changing one changes what the other sees.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                    if (source.getExtUrlL().isSetItem()) {
               extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else {
               extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            
                    target.setExtUrlL(extUrlL);
        }
        // First stop, frequency and real-time frequency each get a separately looked-up
        // transformer, because the lookup depends on each value's own class.
        if (source.isSetFSt()) {     target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetFreq()) {     target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetFreqRT()) {     target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Journey HIM messages use the list pattern; an empty source item list with isSetItem true
        // produces an empty target list, and the alternative list is not read.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        himL.getItem().add(item);
        }
        }
            }else {
            for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        himL.getItem().add(item);
        }
        }
            }
            
                    target.setHimL(himL);
        }
        // HIM match messages are rebuilt the same way; the cast after transform assumes the chosen
        // transformer returns this element type.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                    if (source.getHimMsgL().isSetItem()) {
            for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        himMsgL.getItem().add(item);
        }
        }
            }else {
            for (final HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                        final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        himMsgL.getItem().add(item);
        }
        }
            }
            
                    target.setHimMsgL(himMsgL);
        }
        // Image URL references, like the external URLs, are copied as shared element objects
        // without a transformer.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                    if (source.getImgUrlL().isSetItem()) {
               imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else {
               imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            
                    target.setImgUrlL(imgUrlL);
        }
        // The pass and last stops below are each transformed independently; a null returned for
        // one of them is stored on the target as null.
        if (source.isSetLPassSt()) {     target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetLPassStRT()) {     target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetLSt()) {     target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Match sections use the list pattern; elements are transformed one by one, so one null
        // result does not stop the rest of the list.
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                    if (source.getMatchSectL().isSetItem()) {
            for (final HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        matchSectL.getItem().add(item);
        }
        }
            }else {
            for (final HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
                        final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        matchSectL.getItem().add(item);
        }
        }
            }
            
                    target.setMatchSectL(matchSectL);
        }
        // General messages are rebuilt with the same choice between item and msgLItem as the
        // source.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter: source.getMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        msgL.getItem().add(item);
        }
        }
            }else {
            for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        msgL.getItem().add(item);
        }
        }
            }
            
                    target.setMsgL(msgL);
        }
        // Next pass stop and origin stop use the single-object pattern.
        if (source.isSetNPassSt()) {     target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetOrigSt()) {     target.setOrigSt((HCIJourneyStop)getTransformerFor(source.getOrigSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Parallel journey segments are rebuilt with the list pattern and the same null filter.
        if (source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
                    if (source.getParJnySegL().isSetItem()) {
            for (final HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        parJnySegL.getItem().add(item);
        }
        }
            }else {
            for (final HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
                        final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        parJnySegL.getItem().add(item);
        }
        }
            }
            
                    target.setParJnySegL(parJnySegL);
        }
        // Polyline group and position are nested objects, so each goes through the registry lookup
        // instead of a direct copy.
        if (source.isSetPolyG()) {     target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetPos()) {     target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Journey products use the list pattern; source order is kept in the target item list.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                    if (source.getProdL().isSetItem()) {
            for (final HCIJourneyProduct iter: source.getProdL().getItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        prodL.getItem().add(item);
        }
        }
            }else {
            for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                        final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        prodL.getItem().add(item);
        }
        }
            }
            
                    target.setProdL(prodL);
        }
        // Referenced journeys are rebuilt with the list pattern and the same null filter.
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                    if (source.getRefJnyL().isSetItem()) {
            for (final HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        refJnyL.getItem().add(item);
        }
        }
            }else {
            for (final HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                        final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        refJnyL.getItem().add(item);
        }
        }
            }
            
                    target.setRefJnyL(refJnyL);
        }
        // Remarks are rebuilt with the list pattern and the same null filter.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        remL.getItem().add(item);
        }
        }
            }else {
            for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        remL.getItem().add(item);
        }
        }
            }
            
                    target.setRemL(remL);
        }
        // Service-day entries are each transformed; the alternative source list is sDaysLItem.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
                        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        sDaysL.getItem().add(item);
        }
        }
            }else {
            for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        sDaysL.getItem().add(item);
        }
        }
            }
            
                    target.setSDaysL(sDaysL);
        }
        // The stationboard stop is a single nested object and uses the per-class lookup.
        if (source.isSetStbStop()) {     target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Journey stops are rebuilt with the list pattern; the target gets only the non-null
        // results.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter: source.getStopL().getItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        stopL.getItem().add(item);
        }
        }
            }else {
            for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        stopL.getItem().add(item);
        }
        }
            }
            
                    target.setStopL(stopL);
        }
        // Train composition references are added as shared element objects without a transformer,
        // like the URL lists.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                    if (source.getTcocXL().isSetItem()) {
               tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else {
               tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            
                    target.setTcocXL(tcocXL);
        }
        // The transit status is transformed through the registry lookup, not copied directly.
        if (source.isSetTransit()) {     target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Users are the last list handled with the transform pattern; a set source list always
        // yields a set target list.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
                    if (source.getUserL().isSetItem()) {
            for (final HCIUser iter: source.getUserL().getItem()) {
                        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        userL.getItem().add(item);
        }
        }
            }else {
            for (final HCIUser iter: source.getUserL().getUserLItem()) {
                        final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                                .transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                        if (item != null) {
                        userL.getItem().add(item);
        }
        }
            }
            
                    target.setUserL(userL);
        }
        // Plain values are copied only when set in the source, so an unset field keeps whatever
        // state the new target started with.
        if (source.isSetAddNames()) {     target.setAddNames((source.getAddNames())); }
        // Default pattern: with copyDefaultValues true, the source default is carried over; with
        // it false, the default is forced to a constant, here 0. For example, a source default of
        // 5 gives 5 in the first case and 0 in the second.
        if (copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0);}
        // The explicit value is applied after the default and separately from it, so a set chgDurR
        // reaches the target whichever way the flag is set.
        if (source.isSetChgDurR()) {     target.setChgDurR((source.getChgDurR())); }
        if (source.isSetCtxRecon()) {     target.setCtxRecon((source.getCtxRecon())); }
        if (source.isSetDate()) {     target.setDate((source.getDate())); }
        if (source.isSetDirFlg()) {     target.setDirFlg((source.getDirFlg())); }
        // The geographic direction default follows the same rule, with 0 as the reset value.
        if (copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0);}
        if (source.isSetDirGeo()) {     target.setDirGeo((source.getDirGeo())); }
        if (source.isSetDirTxt()) {     target.setDirTxt((source.getDirTxt())); }
        // Unlike the numeric defaults, the distance default is reset to null rather than 0 when
        // defaults are not copied.
        if (copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(null);}
        if (source.isSetDist()) {     target.setDist((source.getDist())); }
        if (source.isSetDurS()) {     target.setDurS((source.getDurS())); }
        // Boolean defaults in this block are reset to false when copyDefaultValues is false; the
        // explicit value on the next line is then copied only if set.
        if (copyDefaultValues) { target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault()); } else { target.setHasUncertainDelayDefault(false);}
        if (source.isSetHasUncertainDelay()) {     target.setHasUncertainDelay((source.isHasUncertainDelay())); }
        if (copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false);}
        if (source.isSetIsBase()) {     target.setIsBase((source.isIsBase())); }
        // isChangeAssured has no default handling, so only a value set in the source reaches the
        // target.
        if (source.isSetIsChangeAssured()) {     target.setIsChangeAssured((source.isIsChangeAssured())); }
        if (copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false);}
        if (source.isSetIsCncl()) {     target.setIsCncl((source.isIsCncl())); }
        if (copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false);}
        if (source.isSetIsPartActv()) {     target.setIsPartActv((source.isIsPartActv())); }
        if (copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false);}
        if (source.isSetIsPartCncl()) {     target.setIsPartCncl((source.isIsPartCncl())); }
        // The reachability default is reset to true, not false, when defaults are not copied; it
        // is the only boolean here handled that way.
        if (copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true);}
        if (source.isSetIsRchbl()) {     target.setIsRchbl((source.isIsRchbl())); }
        if (copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false);}
        if (source.isSetIsRedir()) {     target.setIsRedir((source.isIsRedir())); }
        if (copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false);}
        if (source.isSetIsWait()) {     target.setIsWait((source.isIsWait())); }
        // Journey id, last position report and matchId are copied as plain values when set.
        if (source.isSetJid()) {     target.setJid((source.getJid())); }
        if (source.isSetLPosReport()) {     target.setLPosReport((source.getLPosReport())); }
        // If the source has no matchId, none is copied, and with checkRequiredFields true the
        // final check will throw, unless the customization hook supplies one.
        if (source.isSetMatchId()) {     target.setMatchId((source.getMatchId())); }
        // Minimum change duration, mmr, proc and procRT defaults all reset to 0 when defaults are
        // not copied.
        if (copyDefaultValues) { target.setMinChgDurDefault(source.getMinChgDurDefault()); } else { target.setMinChgDurDefault(0);}
        if (source.isSetMinChgDur()) {     target.setMinChgDur((source.getMinChgDur())); }
        if (copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0);}
        if (source.isSetMmr()) {     target.setMmr((source.getMmr())); }
        if (copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0);}
        if (source.isSetProc()) {     target.setProc((source.getProc())); }
        if (copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0);}
        if (source.isSetProcRT()) {     target.setProcRT((source.getProcRT())); }
        // Product index, provider index and draw-style index are copied as plain values when set.
        if (source.isSetProdX()) {     target.setProdX((source.getProdX())); }
        if (source.isSetPrvX()) {     target.setPrvX((source.getPrvX())); }
        if (source.isSetResLDrawStyleX()) {     target.setResLDrawStyleX((source.getResLDrawStyleX())); }
        // Status is transformed through the registry even though its neighbours are copied
        // directly, so its transformer is chosen by its runtime class.
        if (source.isSetStatus()) {     target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        // Stop counts and the summary draw-style index are copied as plain values when set.
        if (source.isSetStopCntR()) {     target.setStopCntR((source.getStopCntR())); }
        if (source.isSetStopCntS()) {     target.setStopCntS((source.getStopCntS())); }
        // The subscription default is reset to the enum constant U when defaults are not copied.
        if (copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U);}
        // The explicit subscription value is passed through a transformer looked up by the enum's
        // class, like other nested values.
        if (source.isSetSubscr()) {     target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)); }
        if (source.isSetSumLDrawStyleX()) {     target.setSumLDrawStyleX((source.getSumLDrawStyleX())); }
        // Train start date and traffic-day fields are copied as plain values when set.
        if (source.isSetTrainStartDate()) {     target.setTrainStartDate((source.getTrainStartDate())); }
        if (source.isSetTrfDays()) {     target.setTrfDays((source.getTrfDays())); }
        if (source.isSetTrfDaysFld()) {     target.setTrfDaysFld((source.getTrfDaysFld())); }

        // Runs after every field is filled, so the hook sees the complete target. It may return a
        // different object or null, and the returned value becomes the result.
        target = (HCIHimMatchJourney)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // The check runs after the hook so that values the hook adds count. The null test skips
        // the check when the hook returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // Returns the transformed journey, or null as described above.
        return target;
    }

}
