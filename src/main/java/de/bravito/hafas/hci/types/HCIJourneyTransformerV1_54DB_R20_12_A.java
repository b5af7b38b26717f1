/*
 * Converts an HCIJourney into a new HCIJourney for a target variant by walking each field of the
 * source and writing the result into a freshly built object. Nested objects, and the elements of
 * most lists, are handed to transformers found through getTransformerFor, keyed by their runtime
 * class plus the target variant's version and extension. The same source variant, target variant
 * and two flags are passed down unchanged, so every level of the tree is converted under the same
 * settings. Scalar fields and three lists are copied as they stand. Each field that has a default
 * either gets the source's default or a fixed reset value, depending on pCopyDefaultValues. After
 * all fields are filled, callCustomization receives source and target, its return value becomes
 * the result, and only then are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourney through HCITransformer, so transform takes and returns that type. The class
 * keeps no fields of its own; all lookups go through members inherited from the superclass.
 */
public class HCIJourneyTransformerV1_54DB_R20_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry is
     * passed straight to HCITransformer and is not stored or read anywhere in this class.
     */
    protected HCIJourneyTransformerV1_54DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after customization, and only when
     * pCheckRequiredFields is true and the customized target is non-null. It therefore inspects
     * the object that will be returned, not the one built field by field.
     */
    private void checkRequiredFields(HCIJourney pTarget) {
    }

    /**
     * Builds the target in a fixed order: object and list fields first, then flags, numbers and
     * strings, with status and subscription handled among the scalars. A field whose isSet test is
     * false on the source is not written, so it keeps whatever a new HCIJourney starts with.
     * Default fields are the exception: one of the two branches below writes each of them on every
     * call.
     */
    @Override
    public HCIJourney transform(
            @Nullable final HCIJourney pSource,
            @Nonnull final HCIVariant pSourceVariant,
            @Nonnull final HCIVariant pTargetVariant,
            final boolean pCheckRequiredFields,
            final boolean pCopyDefaultValues) {

        // A null source returns null before any target is allocated or customization runs. Child
        // transformers may likewise yield null, which is why the list loops below test each
        // converted item.
        if (pSource == null) { return null; }

        // Always a new instance, and this method writes only to target, never to pSource. Element
        // objects added by addAll and values returned by plain getters are still shared with the
        // source.
        HCIJourney target = new HCIJourney();

        if (pSource.isSetATrnCmpSX()) {
            // The transformer is chosen by the runtime class of the nested value, not its declared
            // type, so a subclass instance reaches the transformer registered for that subclass.
            // The cast assumes the result is an HCITrainComposition; any other type raises
            // ClassCastException here.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetAni()) {
            // Same lookup pattern for the journey path. The converted object replaces nothing on
            // the source and is only set on the new target.
            target.setAni((HCIJourneyPath) getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Each list holder carries its elements either in getItem or in a field-specific getter.
        // isSetItem decides which one is read, but the target always receives its elements in
        // getItem, so the output is normalized to that form whichever form the source used.
        if (pSource.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (pSource.getChildJnyL().isSetItem()) {
                // Elements must be non-null, since getClass is called on each one. Child journeys
                // go through the same lookup, so the depth of recursion follows the nesting of the
                // source data.
                for (de.bravito.hafas.hci.types.HCIJourney iter : pSource.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Null results are skipped rather than added. For example, three source
                    // children where one converts to null yield a two-element target list, in the
                    // same relative order.
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            else {
                // Fallback used when isSetItem is false. An empty field-specific list produces an
                // empty target holder, and that holder is still set on the target.
                for (de.bravito.hafas.hci.types.HCIJourney iter : pSource.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        childJnyL.getItem().add(item);
                }
            }
            // Set whenever isSetChildJnyL held on the source, even when no element survived
            // conversion.
            target.setChildJnyL(childJnyL);
        }
        if (pSource.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Direction entries follow the same item-or-fallback pattern, each element converted by
        // the transformer registered for its own class.
        if (pSource.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (pSource.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : pSource.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : pSource.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not converted. addAll places the same element objects into the new
        // holder, so source and target share them, and a later change to one element is visible
        // through both journeys.
        if (pSource.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (pSource.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(pSource.getExtUrlL().getItem());
            }
            else {
                extUrlL.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The scheduled and real-time frequencies are looked up and converted independently, so
        // one may be present on the target without the other.
        if (pSource.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Message entries use the same per-element conversion and drop null results.
        if (pSource.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (pSource.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Image URLs are copied like the external URL list above, sharing element objects with the
        // source.
        if (pSource.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (pSource.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(pSource.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The plain and RT forms of the last passed stop are converted separately; setting one
        // does not imply the other.
        if (pSource.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Messages go through the same pattern, and their order matches the source list minus any
        // null results.
        if (pSource.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (pSource.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : pSource.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel segments are converted element by element with the same source-list selection.
        if (pSource.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (pSource.getParJnySegL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : pSource.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : pSource.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group and position are single nested objects, each converted only when set
        // on the source.
        if (pSource.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Products go through the same per-element lookup and null filtering.
        if (pSource.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (pSource.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : pSource.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : pSource.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted through their own registered transformer, not through
        // this class.
        if (pSource.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (pSource.getRefJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : pSource.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : pSource.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the same item-or-fallback pattern.
        if (pSource.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (pSource.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : pSource.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one, and null results are omitted.
        if (pSource.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (pSource.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : pSource.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop is converted independently of the stop list below, even though both hold
        // HCIJourneyStop values.
        if (pSource.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Stop order is kept, so converted stops appear in the target in the order they were read
        // from the source.
        if (pSource.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (pSource.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : pSource.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are copied with addAll and not converted, unlike the
        // aTrnCmpSX and dTrnCmpSX objects above, which go through a transformer.
        if (pSource.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (pSource.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(pSource.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(pSource.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is a nested object converted under the target variant like the
        // others.
        if (pSource.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(pSource.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // User entries close the list fields with the same pattern.
        if (pSource.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (pSource.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : pSource.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIUser iter : pSource.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Default pattern: with pCopyDefaultValues the source's default is carried over, otherwise
        // a fixed value, here false, is written. The default is written before the matching value,
        // which is copied only if set.
        if (pCopyDefaultValues) {
            target.setApproxDelayDefault(pSource.getApproxDelayDefault());
        }
        else {
            target.setApproxDelayDefault(false);
        }
        // isApproxDelay is read only when isSetApproxDelay is true, so an unset source value never
        // overwrites the target.
        if (pSource.isSetApproxDelay()) {
            target.setApproxDelay(pSource.isApproxDelay());
        }
        // Numeric defaults reset to 0. For example, with pCopyDefaultValues false and a source
        // chRatingRTDefault of 5, the target default becomes 0, while a set chRatingRT of 3 is
        // still copied as 3.
        if (pCopyDefaultValues) {
            target.setChRatingRTDefault(pSource.getChRatingRTDefault());
        }
        else {
            target.setChRatingRTDefault(0);
        }
        if (pSource.isSetChRatingRT()) {
            target.setChRatingRT(pSource.getChRatingRT());
        }
        // The planned rating default uses the same 0 reset as the real-time rating above.
        if (pCopyDefaultValues) {
            target.setChRatingSollDefault(pSource.getChRatingSollDefault());
        }
        else {
            target.setChRatingSollDefault(0);
        }
        if (pSource.isSetChRatingSoll()) {
            target.setChRatingSoll(pSource.getChRatingSoll());
        }
        // The change-duration default also resets to 0 when defaults are not copied.
        if (pCopyDefaultValues) {
            target.setChgDurRDefault(pSource.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        if (pSource.isSetChgDurR()) {
            target.setChgDurR(pSource.getChgDurR());
        }
        // Context, date and direction flag have no default and are copied only when set.
        if (pSource.isSetCtxRecon()) {
            target.setCtxRecon(pSource.getCtxRecon());
        }
        if (pSource.isSetDate()) {
            target.setDate(pSource.getDate());
        }
        if (pSource.isSetDirFlg()) {
            target.setDirFlg(pSource.getDirFlg());
        }
        // The geographic direction default resets to 0, and its value is copied separately when
        // set.
        if (pCopyDefaultValues) {
            target.setDirGeoDefault(pSource.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if (pSource.isSetDirGeo()) {
            target.setDirGeo(pSource.getDirGeo());
        }
        if (pSource.isSetDirTxt()) {
            target.setDirTxt(pSource.getDirTxt());
        }
        // dist is the only default in this method reset to null; the others reset to false, 0,
        // true or an enum constant.
        if (pCopyDefaultValues) {
            target.setDistDefault(pSource.getDistDefault());
        }
        else {
            target.setDistDefault(null);
        }
        if (pSource.isSetDist()) {
            target.setDist(pSource.getDist());
        }
        // durS has no default and is copied only when set.
        if (pSource.isSetDurS()) {
            target.setDurS(pSource.getDurS());
        }
        // Boolean defaults from here on reset to false unless stated otherwise.
        if (pCopyDefaultValues) {
            target.setHasUncertainDelayDefault(pSource.getHasUncertainDelayDefault());
        }
        else {
            target.setHasUncertainDelayDefault(false);
        }
        if (pSource.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(pSource.isHasUncertainDelay());
        }
        if (pCopyDefaultValues) {
            target.setIsBaseDefault(pSource.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        if (pSource.isSetIsBase()) {
            target.setIsBase(pSource.isIsBase());
        }
        // isChangeAssured has no default field, so only its set value is copied.
        if (pSource.isSetIsChangeAssured()) {
            target.setIsChangeAssured(pSource.isIsChangeAssured());
        }
        if (pCopyDefaultValues) {
            target.setIsCnclDefault(pSource.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (pSource.isSetIsCncl()) {
            target.setIsCncl(pSource.isIsCncl());
        }
        if (pCopyDefaultValues) {
            target.setIsPartActvDefault(pSource.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (pSource.isSetIsPartActv()) {
            target.setIsPartActv(pSource.isIsPartActv());
        }
        if (pCopyDefaultValues) {
            target.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (pSource.isSetIsPartCncl()) {
            target.setIsPartCncl(pSource.isIsPartCncl());
        }
        // isRchbl is the one boolean whose reset default is true instead of false, so with
        // pCopyDefaultValues false the target default is true regardless of the source.
        if (pCopyDefaultValues) {
            target.setIsRchblDefault(pSource.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        if (pSource.isSetIsRchbl()) {
            target.setIsRchbl(pSource.isIsRchbl());
        }
        if (pCopyDefaultValues) {
            target.setIsRedirDefault(pSource.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (pSource.isSetIsRedir()) {
            target.setIsRedir(pSource.isIsRedir());
        }
        if (pCopyDefaultValues) {
            target.setIsWaitDefault(pSource.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (pSource.isSetIsWait()) {
            target.setIsWait(pSource.isIsWait());
        }
        // The journey id and last position report are copied only when set, with no default.
        if (pSource.isSetJid()) {
            target.setJid(pSource.getJid());
        }
        if (pSource.isSetLPosReport()) {
            target.setLPosReport(pSource.getLPosReport());
        }
        // mmr, proc and procRT share the 0 reset for their defaults, each value then copied only
        // when set.
        if (pCopyDefaultValues) {
            target.setMmrDefault(pSource.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (pSource.isSetMmr()) {
            target.setMmr(pSource.getMmr());
        }
        if (pCopyDefaultValues) {
            target.setProcDefault(pSource.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (pSource.isSetProc()) {
            target.setProc(pSource.getProc());
        }
        if (pCopyDefaultValues) {
            target.setProcRTDefault(pSource.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (pSource.isSetProcRT()) {
            target.setProcRT(pSource.getProcRT());
        }
        // These three values are copied as they are, with no default and no conversion.
        if (pSource.isSetProdX()) {
            target.setProdX(pSource.getProdX());
        }
        if (pSource.isSetPrvX()) {
            target.setPrvX(pSource.getPrvX());
        }
        if (pSource.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(pSource.getResLDrawStyleX());
        }
        // status sits among the scalar copies but still goes through a looked-up transformer, so
        // it follows the target variant's version and extension like the nested objects.
        if (pSource.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Stop counts have no default and are copied only when set.
        if (pSource.isSetStopCntR()) {
            target.setStopCntR(pSource.getStopCntR());
        }
        if (pSource.isSetStopCntS()) {
            target.setStopCntS(pSource.getStopCntS());
        }
        // The subscription default resets to the enum constant U. The value itself goes through a
        // transformer while its default is copied or reset directly, so the two take different
        // paths.
        if (pCopyDefaultValues) {
            target.setSubscrDefault(pSource.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (pSource.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The remaining draw-style and start-date fields are plain copies, applied only when set.
        if (pSource.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(pSource.getSumLDrawStyleX());
        }
        if (pSource.isSetTrainStartDate()) {
            target.setTrainStartDate(pSource.getTrainStartDate());
        }

        // Customization runs after every field is filled and receives both source and built
        // target. Its return value replaces target, and the null check below allows that value to
        // be null, which transform then returns.
        target = (HCIJourney) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

        // Required fields are checked on the customized object, and the check is skipped when
        // customization produced null.
        if (pCheckRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null only for a null source or a null from customization; otherwise it is
        // the new or customized journey.
        return target;
    }
}
