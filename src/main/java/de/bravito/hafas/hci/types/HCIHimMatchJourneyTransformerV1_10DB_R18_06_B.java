/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target variant by copying it
 * field by field. Nested objects and the elements of wrapped lists are passed to whichever
 * transformer the registry returns for the value's runtime class and the target variant's version
 * and extension. Simple fields are copied directly, and only when the source marks them as set.
 * Each "Default" field is copied from the source only if copyDefaultValues is true; otherwise it
 * is reset to a fixed value. The result then goes through callCustomization, and Jid and ProdX are
 * checked only after that step and only when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney; each nested HCI type is converted by its own
 * transformer, which this class looks up through getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes to the superclass, and every getTransformerFor lookup in transform
     * resolves against it, so the nested transformers must be registered there for the target
     * version and extension.
     */
    protected HCIHimMatchJourneyTransformerV1_10DB_R18_06_B(final HCIRegistry registries) {
       // The constructor does no other setup, so the instance keeps no state between transform
       // calls beyond what the superclass holds.
       super(registries);
    }


    /**
     * Throws NullPointerException naming Jid or ProdX, checked in that order, so a target missing
     * both reports only Jid; it is only reached from transform and runs on the customized result.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target){
        //Check all required fields that are not primitives and not part of a list
       Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
       // ProdX is checked only for null, not for its range, so any non-null value passes.
       Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");

    }


    /**
     * Returns a fresh target built only from source reads; the five arguments are passed unchanged
     * to every nested transformer, so the flags apply at every depth of the tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null right away, so neither customization nor the required-field
        // check runs for it.
        if(source == null){
            return null;
        }
        // Starts from a new object, never from the source, so target fields that no branch below
        // writes keep whatever the no-argument constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        //----expand the transformers----
                if(source.isSetAni()){
                    //handle object


                    target.setAni(((HCIJourneyPath)getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getAni(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // The transformer is chosen by source.getFreq().getClass() rather than the
                // declared type, so a subclass value gets its own registered transformer; the cast
                // to HCIJourneyFreq fails with ClassCastException if that transformer returns
                // another type.
                if(source.isSetFreq()){
                    //handle object


                    target.setFreq(((HCIJourneyFreq)getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getFreq(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // FreqRT uses the same target type as Freq but is converted on its own, so the two
                // target fields are produced by separate transform calls.
                if(source.isSetFreqRT()){
                    //handle object


                    target.setFreqRT(((HCIJourneyFreq)getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getFreqRT(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // The source list is rebuilt into a new wrapper instead of being reused, so adding
                // to or removing from the target list leaves the source list unchanged.
                if(source.isSetHimL()){
                    //handle object wrapped in list
                    final HCIListHCIJourneyHimMsg wrapper = new HCIListHCIJourneyHimMsg();


                        // A source wrapper can hold its elements either in Item or in HimLItem;
                        // Item wins when set, and the other storage is ignored even if it also has
                        // elements.
                        if(source.getHimL().isSetItem()){
                            // For example, a source wrapper with Item set to [a, b] produces a
                            // target wrapper whose HimLItem holds [a', b'], so the output always
                            // uses the HimLItem storage.
                            for(HCIJourneyHimMsg iter:source.getHimL().getItem()){

                                // A transformer is looked up for each element's own class, so a
                                // list that mixes subclasses has each element converted by its
                                // matching transformer.
                                final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                // Elements whose transformer returns null are dropped, so three
                                // source messages with one null result give a two-element target
                                // list, and later positions shift down by one.
                                if(item != null){
                                    wrapper.getHimLItem().add(item);
                                }

                            }
                        } else {
                            // When Item is not set, HimLItem is read instead; if it is empty, the
                            // loop adds nothing and the wrapper stays empty.
                            for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){

                                final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                if(item != null){
                                    wrapper.getHimLItem().add(item);
                                }

                            }
                        }
                        // The wrapper is set whenever the source list was set, even if it ended up
                        // empty because the source held no elements or every element was dropped.
                        target.setHimL(wrapper);



                }
                // Same rebuild as HimL for HCIMessage elements: a new wrapper, with Item read
                // first and the results stored in MsgListElementItem.
                if(source.isSetMsgListElement()){
                    //handle object wrapped in list
                    final HCIListHCIMessage wrapper = new HCIListHCIMessage();


                        // Item takes priority over MsgListElementItem on the source side, the same
                        // rule as for the other wrapped lists.
                        if(source.getMsgListElement().isSetItem()){
                            for(HCIMessage iter:source.getMsgListElement().getItem()){

                                final HCIMessage item = ((HCIMessage)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                // Null results from the message transformer are skipped rather
                                // than stored as null entries.
                                if(item != null){
                                    wrapper.getMsgListElementItem().add(item);
                                }

                            }
                        } else {
                            for(HCIMessage iter:source.getMsgListElement().getMsgListElementItem()){

                                final HCIMessage item = ((HCIMessage)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                if(item != null){
                                    wrapper.getMsgListElementItem().add(item);
                                }

                            }
                        }
                        // The target always receives a new wrapper object, so it shares no list
                        // instance with the source.
                        target.setMsgListElement(wrapper);



                }
                // The polyline is converted by the transformer for its runtime class, and the
                // result is cast to HCIPolyline.
                if(source.isSetPoly()){
                    //handle object


                    target.setPoly(((HCIPolyline)getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getPoly(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // The position is delegated the same way and cast to HCICoord.
                if(source.isSetPos()){
                    //handle object


                    target.setPos(((HCICoord)getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getPos(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // Remarks follow the same wrapped-list rebuild, with results always placed in
                // RemLItem.
                if(source.isSetRemL()){
                    //handle object wrapped in list
                    final HCIListHCIJourneyRemark wrapper = new HCIListHCIJourneyRemark();


                        // Item is read when set; otherwise RemLItem is read.
                        if(source.getRemL().isSetItem()){
                            for(HCIJourneyRemark iter:source.getRemL().getItem()){

                                final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                // A null result for a remark is left out, so the target list can
                                // be shorter than the source list.
                                if(item != null){
                                    wrapper.getRemLItem().add(item);
                                }

                            }
                        } else {
                            for(HCIJourneyRemark iter:source.getRemL().getRemLItem()){

                                final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                if(item != null){
                                    wrapper.getRemLItem().add(item);
                                }

                            }
                        }
                        // Set whenever the source RemL was set, even if it is now empty.
                        target.setRemL(wrapper);



                }
                // Service-day entries use the same rebuild, with results stored in SDaysLItem.
                if(source.isSetSDaysL()){
                    //handle object wrapped in list
                    final HCIListHCIServiceDays wrapper = new HCIListHCIServiceDays();


                        // Item takes priority over SDaysLItem, as for the other lists.
                        if(source.getSDaysL().isSetItem()){
                            for(HCIServiceDays iter:source.getSDaysL().getItem()){

                                final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                // Elements the transformer maps to null are dropped rather than
                                // kept as null.
                                if(item != null){
                                    wrapper.getSDaysLItem().add(item);
                                }

                            }
                        } else {
                            for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){

                                final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                if(item != null){
                                    wrapper.getSDaysLItem().add(item);
                                }

                            }
                        }
                        target.setSDaysL(wrapper);



                }
                // StbStop has the same type as the StopL elements but is transformed in its own
                // call, so it never shares an instance with the stop list result.
                if(source.isSetStbStop()){
                    //handle object


                    target.setStbStop(((HCIJourneyStop)getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getStbStop(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }
                // Stops are rebuilt like the other wrapped lists, with results always stored in
                // StopLItem.
                if(source.isSetStopL()){
                    //handle object wrapped in list
                    final HCIListHCIJourneyStop wrapper = new HCIListHCIJourneyStop();


                        // Item is read when set; otherwise StopLItem is read.
                        if(source.getStopL().isSetItem()){
                            for(HCIJourneyStop iter:source.getStopL().getItem()){

                                final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                // Null results are skipped, so stop positions in the target can
                                // differ from the source when any are dropped.
                                if(item != null){
                                    wrapper.getStopLItem().add(item);
                                }

                            }
                        } else {
                            for(HCIJourneyStop iter:source.getStopL().getStopLItem()){

                                final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(
                                        iter.getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension()
                                ).transform(
                                        iter,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues
                                ));

                                if(item != null){
                                    wrapper.getStopLItem().add(item);
                                }

                            }
                        }
                        // Set even when empty, as long as the source StopL was set.
                        target.setStopL(wrapper);



                }
                // Every Default field follows this pattern: copied as-is when copyDefaultValues is
                // true, otherwise reset to a fixed value; the matching value field is copied only
                // afterwards, and only if it is set.
                if(copyDefaultValues){
                    target.setApproxDelayDefault(source.getApproxDelayDefault());
                } else {
                    // With copyDefaultValues false, ApproxDelayDefault becomes false whatever the
                    // source holds.
                    target.setApproxDelayDefault(false);
                }
                // When ApproxDelay is not set in the source, the target keeps its constructor
                // value; its Default field was written separately just above.
                if(source.isSetApproxDelay()){
                    target.setApproxDelay(source. isApproxDelay());
                }
                if(copyDefaultValues){
                    target.setChDurationDefault(source.getChDurationDefault());
                } else {
                    // Numeric defaults in this method reset to 0 when copyDefaultValues is false;
                    // for example, a source ChDurationDefault of 5 becomes 0 in the target.
                    target.setChDurationDefault(0);
                }
                if(source.isSetChDuration()){
                    target.setChDuration(source.getChDuration());
                }
                if(copyDefaultValues){
                    target.setChRatingRTDefault(source.getChRatingRTDefault());
                } else {
                    target.setChRatingRTDefault(0);
                }
                // The RT and Soll change ratings are separate fields, each with its own default,
                // and neither is derived from the other.
                if(source.isSetChRatingRT()){
                    target.setChRatingRT(source.getChRatingRT());
                }
                if(copyDefaultValues){
                    target.setChRatingSollDefault(source.getChRatingSollDefault());
                } else {
                    target.setChRatingSollDefault(0);
                }
                if(source.isSetChRatingSoll()){
                    target.setChRatingSoll(source.getChRatingSoll());
                }
                // CtxRecon, Date and DirFlg have no Default counterpart here and are copied
                // directly when set, with no transformer involved.
                if(source.isSetCtxRecon()){
                    target.setCtxRecon(source.getCtxRecon());
                }
                if(source.isSetDate()){
                    target.setDate(source.getDate());
                }
                if(source.isSetDirFlg()){
                    target.setDirFlg(source.getDirFlg());
                }
                if(copyDefaultValues){
                    target.setDirGeoDefault(source.getDirGeoDefault());
                } else {
                    // DirGeoDefault resets to 0 under the same rule as the other numeric defaults.
                    target.setDirGeoDefault(0);
                }
                if(source.isSetDirGeo()){
                    target.setDirGeo(source.getDirGeo());
                }
                if(source.isSetDirTxt()){
                    target.setDirTxt(source.getDirTxt());
                }
                if(copyDefaultValues){
                    target.setDistDefault(source.getDistDefault());
                } else {
                    target.setDistDefault(0);
                }
                if(source.isSetDist()){
                    target.setDist(source.getDist());
                }
                if(copyDefaultValues){
                    target.setIsCnclDefault(source.getIsCnclDefault());
                } else {
                    // IsCnclDefault resets to false when defaults are not copied.
                    target.setIsCnclDefault(false);
                }
                if(source.isSetIsCncl()){
                    target.setIsCncl(source. isIsCncl());
                }
                if(copyDefaultValues){
                    target.setIsRchblDefault(source.getIsRchblDefault());
                } else {
                    // IsRchblDefault is the only reset to true rather than false or 0; changing it
                    // to false would change the target's reachability default for every caller
                    // that does not copy defaults.
                    target.setIsRchblDefault(true);
                }
                if(source.isSetIsRchbl()){
                    target.setIsRchbl(source. isIsRchbl());
                }
                if(copyDefaultValues){
                    target.setIsRedirDefault(source.getIsRedirDefault());
                } else {
                    // IsRedirDefault and IsWaitDefault reset to false under the same rule.
                    target.setIsRedirDefault(false);
                }
                if(source.isSetIsRedir()){
                    target.setIsRedir(source. isIsRedir());
                }
                if(copyDefaultValues){
                    target.setIsWaitDefault(source.getIsWaitDefault());
                } else {
                    target.setIsWaitDefault(false);
                }
                if(source.isSetIsWait()){
                    target.setIsWait(source. isIsWait());
                }
                // Jid is copied only when set; an unset Jid is caught later by checkRequiredFields
                // only if the flag is on and the new target's Jid is still null after
                // customization.
                if(source.isSetJid()){
                    target.setJid(source.getJid());
                }
                // LPosReport has no Default counterpart and is copied as-is when set.
                if(source.isSetLPosReport()){
                    target.setLPosReport(source.getLPosReport());
                }
                if(copyDefaultValues){
                    target.setLStopDefault(source.getLStopDefault());
                } else {
                    // LStopDefault and LStopRTDefault each reset to 0 on their own when defaults
                    // are not copied.
                    target.setLStopDefault(0);
                }
                if(source.isSetLStop()){
                    target.setLStop(source.getLStop());
                }
                if(copyDefaultValues){
                    target.setLStopRTDefault(source.getLStopRTDefault());
                } else {
                    target.setLStopRTDefault(0);
                }
                if(source.isSetLStopRT()){
                    target.setLStopRT(source.getLStopRT());
                }
                // MmrDefault resets to 0 under the same rule.
                if(copyDefaultValues){
                    target.setMmrDefault(source.getMmrDefault());
                } else {
                    target.setMmrDefault(0);
                }
                if(source.isSetMmr()){
                    target.setMmr(source.getMmr());
                }
                // The Proc and ProcRT defaults each reset to 0 on their own.
                if(copyDefaultValues){
                    target.setProcDefault(source.getProcDefault());
                } else {
                    target.setProcDefault(0);
                }
                if(source.isSetProc()){
                    target.setProc(source.getProc());
                }
                if(copyDefaultValues){
                    target.setProcRTDefault(source.getProcRTDefault());
                } else {
                    target.setProcRTDefault(0);
                }
                if(source.isSetProcRT()){
                    target.setProcRT(source.getProcRT());
                }
                // ProdX is the second required field; like Jid, it is only checked at the end,
                // after customization.
                if(source.isSetProdX()){
                    target.setProdX(source.getProdX());
                }
                // Status is converted by the transformer for its runtime class and cast to
                // HCIJourneyStatus; it is the last nested object handled.
                if(source.isSetStatus()){
                    //handle object


                    target.setStatus(((HCIJourneyStatus)getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()

                    ).transform(
                                source.getStatus(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues
                    )));

                }

        //----expand the transformers----

        //---start customization----
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //---end customization----


        if(checkRequiredFields && target != null){
            // The check runs on the customized object, so customization can supply a missing Jid
            // or ProdX; a null result from customization skips the check.
            checkRequiredFields(target);
        }
        // The result may be an object that customization replaced, or null if customization
        // returned null.
        return target;
    }

}
