/*
 * Builds a new HCIJourney for a target variant out of a source journey, copying each field only
 * when the source reports it as set. Nested single objects and the elements of most lists are sent
 * through the transformer returned by getTransformerFor for the value's runtime class and the
 * target variant's version and extension. Plain values are assigned directly, and the URL and
 * train composition lists reuse the source elements. Each default field is either copied or reset
 * to a fixed constant, depending on copyDefaultValues. The built target then goes through
 * callCustomization and, when asked, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney values for the HCITransformer base type, and looks up a transformer for every
 * nested type it meets instead of converting those types itself.
 */
public class HCIJourneyTransformerV1_28SBB_23 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only this package or subclasses can create it; the registry goes unchanged to
     * the superclass constructor.
     */
    protected HCIJourneyTransformerV1_28SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when checkRequiredFields is true and the customized target is not
     * null; its body adds no checks for this journey type.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Never changes the source; every list container and the journey itself are newly created,
     * while element objects in the URL and composition lists are shared with the source.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result with no lookups; nested transforms may therefore
        // return null, which is why the list loops below skip null elements.
        if(source == null) return null;
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass instance gets its own transformer; the cast throws
            // ClassCastException if that transformer returns another type.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetChildJnyL()) {
            // A fresh container is always built, so the target never shares a list with the
            // source. Elements come either from the item list or from the variant-specific
            // childJnyLItem list, but are always written into the new item list.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if( source.getChildJnyL().isSetItem() ) {
                // Child journeys are HCIJourney values too, so the lookup may return a journey
                // transformer again and the work recurses as deep as the children are nested.
                for( HCIJourney iter : source.getChildJnyL().getItem() ) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Dropping null results makes the output list shorter than the input: three
                    // source children where one transforms to null give a two-element target list.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Used only when the item list is not set; if both forms were filled, only the
                // item list is read and childJnyLItem is ignored.
                for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so the target gets an empty list
            // object rather than none.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()) {
            // Direction entries follow the same pattern as the child journeys: read from item if
            // set, otherwise from dirLItem, transform each one and drop nulls.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if( source.getDirL().isSetItem() ) {
                for( HCIJourneyDirection iter : source.getDirL().getItem() ) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            // URL references are not transformed; addAll puts the same HCIUrlRef objects into the
            // new list, so a change to one of them is seen from both journeys, and null entries
            // are not filtered out.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFreq()) {
            // freq and freqRT are looked up and transformed independently, so either may be
            // present without the other.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetHimL()) {
            // HIM message entries are rebuilt element by element, with null results dropped as in
            // the other transformed lists.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if( source.getHimL().isSetItem() ) {
                for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetImgUrlL()) {
            // Image URLs are copied the same shallow way as extUrlL, with no transformer per
            // element.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()) {
            // Both last-passed-stop fields use the transformer found for HCIJourneyStop, the same
            // type used for stbStop and the stopL entries.
            target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetMsgL()) {
            // Messages may come from msgLItem when item is unset; the target list always uses the
            // item form.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if( source.getMsgL().isSetItem() ) {
                for( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPolyG()) {
            // Polyline group and position are single nested objects, each transformed once, and
            // each may come back null and be stored as null.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetProdL()) {
            // Product entries are rebuilt through per-element transformer lookups; the lookup runs
            // again for every element, so mixed subclasses in one list are each handled by their
            // own transformer.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if( source.getProdL().isSetItem() ) {
                for( HCIJourneyProduct iter : source.getProdL().getItem() ) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRefJnyL()) {
            // Referenced journeys are transformed per element and null results are dropped.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if( source.getRefJnyL().isSetItem() ) {
                for( HCIReferencedJourney iter : source.getRefJnyL().getItem() ) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if(source.isSetRemL()) {
            // Remarks follow the same item-or-remLItem read, per-element transformation and null
            // filtering as the other lists.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if( source.getRemL().isSetItem() ) {
                for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service day entries are handled like the other transformed lists.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if( source.getSDaysL().isSetItem() ) {
                for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // The stationboard stop is a single HCIJourneyStop and uses the same lookup as the
            // entries of stopL below.
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetStopL()) {
            // Stop entries may come from stopLItem; nulls returned by the stop transformer leave
            // no gap, so positions in the target list can shift from those in the source.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if( source.getStopL().isSetItem() ) {
                for( HCIJourneyStop iter : source.getStopL().getItem() ) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTcocXL()) {
            // Train composition references are shared, not transformed, just like the URL lists.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTransit()) {
            // The transit status is a single nested value with its own transformer lookup.
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetUserL()) {
            // User entries are the last transformed list; after this block only scalar, default
            // and status fields remain.
            HCIListHCIUser userL = new HCIListHCIUser();
            if( source.getUserL().isSetItem() ) {
                for( HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for( HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // The default is written whether or not chgDurR itself is set. With copyDefaultValues
        // false, a source default of 5 still becomes 0 on the target.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Scalar values such as this one are assigned directly, without a transformer lookup.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            // With copyDefaultValues false, the direction-geo default is forced to 0, whatever the
            // source holds.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Unlike the numeric defaults, which reset to 0, the distance default resets to null.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if(copyDefaultValues) {
            // Each boolean default either takes the source's default or is reset to false.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            // The set flag is read through isSetIsBase and the value through isIsBase; the default
            // written just above is a separate field and is not consulted here.
            target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Reachability is the only boolean default here that resets to true instead of false.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            // The wait flag default follows the usual rule of copying or resetting to false.
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            // The journey id is copied as is, with no transformation.
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // The mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and the draw-style fields are copied directly without a transformer.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if(source.isSetStatus()) {
            // The status value goes through a transformer lookup even though it sits among
            // directly copied scalars.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default becomes
            // HCIJourneySubscriptionState.U, not null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // The subscription state is transformed through the lookup for its runtime class,
            // while its default above is copied without a transformer.
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            // trainStartDate is the last field copied before the hook runs.
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // The hook gets both the source and the fully built target; whatever it returns replaces
        // target and may be null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the object that will be returned; the
        // null test covers a hook that returned null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }

}
