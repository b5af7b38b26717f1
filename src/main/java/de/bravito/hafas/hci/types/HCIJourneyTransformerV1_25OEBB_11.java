/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, one field at a time, and
 * leaves the source untouched. Each nested object and each element of most lists is handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the whole object graph is rebuilt recursively with the same
 * flags. Plain values and the URL-reference lists are copied as they are. Each paired "Default"
 * field is copied only when copyDefaultValues is set and is otherwise reset to a fixed value. Once
 * all fields are set, callCustomization may replace the result, and required fields are checked
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that is bound to one registry, given at construction, and is driven
 * entirely through transform.
 */
public class HCIJourneyTransformerV1_25OEBB_11 extends HCITransformer<HCIJourney> {
    /**
     * Protected, so only subclasses or code in the same package can create it; the registry is
     * handed straight to the base class and this class keeps no state of its own.
     */
    protected HCIJourneyTransformerV1_25OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIJourney target) {
        
    }
    
    /**
     * Returns a new journey, or null for a null source. sourceVariant, targetVariant and both
     * flags are passed unchanged to every nested transform call, so a single call applies the same
     * settings to every level of the graph. Fields that the source reports as not set are skipped,
     * and their setters are never called on the target.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so nested values that are
        // null never reach a lookup by class.
        if(source == null) {
            return null;
        }
        // The target is a new object, so later setters and list additions never write into the
        // source journey.
        HCIJourney target = new HCIJourney();
            if (source.isSetAni()) {
                // The lookup is keyed on the value's runtime class, not the declared field type,
                // so a subclass instance is handled by its own transformer. The cast to
                // HCIJourneyPath throws ClassCastException if that transformer returns another
                // type. A null result is passed to the setter as null.
                target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetChildJnyL()) {
                // A new list container is built for the target, not reused from the source, so
                // adding transformed children never changes the source's list.
                final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source list can hold its entries under item or under the alternative
                // childJnyLItem accessor. item is read when it is set, and childJnyLItem
                // otherwise. Both branches write into the target's item list, so the target always
                // uses the item form. Example: a source with item unset and three childJnyLItem
                // entries gives a target with those three entries under item.
                if(source.getChildJnyL().isSetItem()) {
    for (HCIJourney iter : source.getChildJnyL().getItem()) {
        final HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Children that transform to null are dropped rather than stored. The target list can
        // therefore be shorter than the source, and later entries move up. Example: with four
        // children where the second maps to null, the target holds three, and the old third child
        // sits at index 1.
        if(item != null) {
            childJnyL.getItem().add(item);
        }
    }} else { for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
        final HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            childJnyL.getItem().add(item);
        }
    }} 
                // The container is set whenever the source list was set, even if every entry was
                // dropped. An empty but set list stays distinguishable from an unset one.
                target.setChildJnyL(childJnyL);
            }
            if (source.isSetDestSt()) {
                // The destination stop is transformed as an HCIJourneyStop, the same type used for
                // the origin, pass stops, board stop and stopL entries further on.
                target.setDestSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDirL()) {
                // Direction entries go through the same two-branch item or dirLItem read and the
                // same null dropping as the child journey list.
                final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if(source.getDirL().isSetItem()) {
    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
        final HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            dirL.getItem().add(item);
        }
    }} else { for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
        final HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            dirL.getItem().add(item);
        }
    }} 
                target.setDirL(dirL);
            }
            if (source.isSetExtUrlL()) {
                // Unlike the other lists, URL references are not transformed. addAll puts the same
                // element objects into the target, so source and target share each HCIUrlRef, and
                // a change to one element is visible through both journeys.
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if(source.getExtUrlL().isSetItem()) {
                    // item is preferred when set. Otherwise the extUrlLItem entries are copied,
                    // and they always end up in the target's item list.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            if (source.isSetFreq()) {
                // freq and freqRT below are both converted as HCIJourneyFreq, each through its own
                // lookup on its own runtime class.
                target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetHimL()) {
                // Message entries follow the list pattern: item or himLItem as source, one
                // transform per entry, null results skipped.
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if(source.getHimL().isSetItem()) {
    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            himL.getItem().add(item);
        }
    }} else { for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        final HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            himL.getItem().add(item);
        }
    }} 
                target.setHimL(himL);
            }
            if (source.isSetImgUrlL()) {
                // Image URLs are copied by reference like extUrlL, with no per-element transform.
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if(source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            if (source.isSetLPassSt()) {
                // lPassSt and lPassStRT below are transformed independently, so one can be set on
                // the target while the other stays unset.
                target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMsgL()) {
                // General messages use the same list pattern, read from item or msgLItem.
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
    for (HCIMessage iter : source.getMsgL().getItem()) {
        final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            msgL.getItem().add(item);
        }
    }} else { for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        final HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            msgL.getItem().add(item);
        }
    }} 
                target.setMsgL(msgL);
            }
            if (source.isSetOrigSt()) {
                // Origin stop, transformed like destSt above.
                target.setOrigSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPolyG()) {
                // The polyline group is one nested object, transformed as a whole by its own
                // transformer.
                target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                // The position is a single HCICoord, converted through the transformer for its
                // runtime class.
                target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetProdL()) {
                // Product entries are rebuilt one by one, and null results are left out of the
                // target list.
                final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if(source.getProdL().isSetItem()) {
    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
        final HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            prodL.getItem().add(item);
        }
    }} else { for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
        final HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            prodL.getItem().add(item);
        }
    }} 
                target.setProdL(prodL);
            }
            if (source.isSetRemL()) {
                // Remarks follow the same list pattern, read from item or remLItem.
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if(source.getRemL().isSetItem()) {
    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
        final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            remL.getItem().add(item);
        }
    }} else { for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        final HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            remL.getItem().add(item);
        }
    }} 
                target.setRemL(remL);
            }
            if (source.isSetSDaysL()) {
                // Service-day entries are transformed individually and read from item or
                // sDaysLItem.
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if(source.getSDaysL().isSetItem()) {
    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
        final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            sDaysL.getItem().add(item);
        }
    }} else { for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        final HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            sDaysL.getItem().add(item);
        }
    }} 
                target.setSDaysL(sDaysL);
            }
            if (source.isSetStbStop()) {
                // The stop at index-free position stbStop is transformed like any other
                // HCIJourneyStop.
                target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopL()) {
                // The stop list uses the same two-branch read and null dropping, so the target
                // stop count can be lower than the source's.
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if(source.getStopL().isSetItem()) {
    for (HCIJourneyStop iter : source.getStopL().getItem()) {
        final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            stopL.getItem().add(item);
        }
    }} else { for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        final HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            stopL.getItem().add(item);
        }
    }} 
                target.setStopL(stopL);
            }
            if (source.isSetTransit()) {
                // The transit status is a nested object and goes through its own transformer
                // lookup.
                target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetUserL()) {
                // User entries are handled with the same two-branch read and null dropping as the
                // lists above.
                final HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
    for (HCIUser iter : source.getUserL().getItem()) {
        final HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            userL.getItem().add(item);
        }
    }} else { for (HCIUser iter : source.getUserL().getUserLItem()) {
        final HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
            userL.getItem().add(item);
        }
    }} 
                target.setUserL(userL);
            }
            // Each "Default" field is set on every call, whether or not its matching value is set.
            // With copyDefaultValues true the source's default is carried over. With false the
            // target gets the fixed value here (0 for chgDurR), whatever the source had.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // The value itself is copied only when the source reports it as set, independently of
            // the default chosen just above.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            // The date is copied as it is, with no transform or conversion.
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
            // Same default pairing as chgDurR. When defaults are not copied, dirGeo's default is
            // reset to 0.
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
            // The dist default is reset to 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            // Boolean defaults are reset to false when not copied. isBase, isCncl, isPartActv,
            // isPartCncl, isRedir and isWait all follow this rule.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            // Boolean values are read through isIsX getters and written only when isSetX reports
            // them as set.
            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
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
            // isRchbl is the one boolean whose reset default is true rather than false. Example:
            // with copyDefaultValues false, the target's isRchbl default becomes true even if the
            // source's default was false.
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
            // The journey id is copied directly and is not re-derived for the target variant.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            // The mmr, proc and procRT defaults below all reset to 0 when defaults are not copied.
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
            // prodX, prvX and the two draw-style fields are copied as plain values and are not
            // passed through any transformer.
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
                // The status is converted through a transformer lookup like the nested objects,
                // not copied like the neighbouring plain values.
                target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The subscription default is copied unchanged when requested, and otherwise set to
            // HCIJourneySubscriptionState.U.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault( de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // The subscription value, unlike its default, is passed through a transformer
                // lookup on its runtime class and cast back to HCIJourneySubscriptionState.
                target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
        // The customization step receives both the source and the fully populated target along
        // with the same flags, and its return value replaces target. The result can be a different
        // object or null, which the checks below allow for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when requested, and only after customization, so the
        // check applies to what is actually returned. A null result from customization skips the
        // check.
        if (checkRequiredFields) {
          if(target != null) {
            checkRequiredFields(target);
          }
        }
        // The returned journey may be null even for a non-null source, if the customization step
        // returned null.
        return target;
    }}
