/*
 * Builds a fresh HCIJourney for a target HCI variant from a source journey, copying only the
 * fields the source reports as set. Nested objects and list elements go through getTransformerFor,
 * looked up by each value's runtime class and the target variant's version and extension, so each
 * sub-object is rebuilt by the transformer registered for that target. Lists can come in two
 * source shapes, either the generic item list or a field-specific item list, and always leave in
 * the generic shape. Plain values and some lists are copied as they are, while each per-field
 * default is either copied or reset to a fixed value depending on copyDefaultValues. The
 * customization hook then gets the finished target and may replace it before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIJourney into a new HCIJourney shaped for the target variant, building every
 * nested part through the transformers resolved by the base class.
 */
public class HCIJourneyTransformerV1_39SBB_22 extends HCITransformer<HCIJourney> {
    /**
     * Hands the registry to HCITransformer; being protected, it can only be called from this
     * package or a subclass.
     */
    protected HCIJourneyTransformerV1_39SBB_22(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Gets the target after the customization hook, and only when the caller set
     * checkRequiredFields and the hook returned a non-null journey; this body makes no checks, so
     * passing true has no effect in this class.
     */
    private void checkRequiredFields(HCIJourney source) {
    }

    /**
     * A null source gives null, and none of the lookups or hooks run. Otherwise a new journey is
     * filled in field by field, then passed to callCustomization, and whatever that returns is the
     * result. The source is only read: its lists are never changed. However, the elements of the
     * lists copied with addAll and the plain values are shared with the target, not rebuilt.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Stays null for a null source, so the method then returns null without calling the
        // customization hook.
        HCIJourney target = null;
        if (source != null) {
            // A new object is always built, even when the source and target variants are the same,
            // so later edits to the target's top-level fields never reach the source.
            target = new HCIJourney();
            ///// Elements /////
            if (source.isSetAni()) {
                // The lookup uses the runtime class of the value and the target variant's version
                // and extension, never the source's, so a subclass value gets the transformer
                // registered for its own class. The cast throws ClassCastException if that
                // transformer returns some other type.
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // List fields follow one pattern: a new list wrapper, elements read from getItem()
            // when it is set, otherwise from the field-specific item list, and every result added
            // to the target's getItem() list.
            if (source.isSetChildJnyL()) {
                // A fresh wrapper so that adding transformed journeys never changes the source
                // list.
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // The source may carry its elements in either list; only one is read. For example,
                // if isSetItem is false and getChildJnyLItem holds three journeys, those three are
                // transformed and nothing is taken from getItem().
                if (source.getChildJnyL().isSetItem()) {
                    for(HCIJourney iter:source.getChildJnyL().getItem()) {
                        // Child journeys are themselves HCIJourney, so this lookup can lead back
                        // to a journey transformer for the same target variant and transform a
                        // nested child tree recursively.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer may return null for an element; such elements are dropped
                        // rather than stored as null. With three sources and one null result, the
                        // target list ends up with two items in the original order.
                        if (item!=null) { childJnyL.getItem().add(item); }
                    }
                } else {
                    // Fallback shape: whatever this list holds, the results still go into
                    // getItem() on the target, so the target never uses the field-specific list.
                    for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { childJnyL.getItem().add(item); }
                    }
                }
                // Set even when every element was dropped, so a source list that was set always
                // yields a target list, possibly empty.
                target.setChildJnyL(childJnyL);
            }
            // Direction entries use the same two-shape read, with each element rebuilt by its own
            // transformer and null results dropped.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for(HCIJourneyDirection iter:source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { dirL.getItem().add(item); }
                    }
                } else {
                    for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { dirL.getItem().add(item); }
                    }
                }
                target.setDirL(dirL);
            }
            // URL references are not passed through any transformer; the target gets a new list
            // holding the same element objects as the source.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    // addAll copies references, so changing an HCIUrlRef through the target also
                    // changes it in the source.
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    // Used when the generic item list is not set; the elements still end up in the
                    // target's generic list.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }

                // Set as soon as the source list is set, even if the chosen source list is empty.
                target.setExtUrlL(extUrlL);
            }
            // The planned and real-time frequencies are converted separately, each by the
            // transformer for its own runtime class.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Journey HIM messages follow the list pattern: each one is rebuilt and null results
            // are left out.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { himL.getItem().add(item); }
                    }
                } else {
                    for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { himL.getItem().add(item); }
                    }
                }
                target.setHimL(himL);
            }
            // Image URL references are shared with the source in the same way as the external URL
            // list.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }

                target.setImgUrlL(imgUrlL);
            }
            // Both the planned and the real-time variant of this stop are rebuilt through the
            // HCIJourneyStop transformers when set.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Messages are rebuilt one by one, and the two source shapes are read the same way as
            // the other lists.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for(HCIMessage iter:source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { msgL.getItem().add(item); }
                    }
                } else {
                    for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { msgL.getItem().add(item); }
                    }
                }
                target.setMsgL(msgL);
            }
            // The polyline group and the coordinate are single objects, each handed to the
            // transformer found for its runtime class.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Journey products follow the list pattern, keeping source order and leaving out null
            // results.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for(HCIJourneyProduct iter:source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { prodL.getItem().add(item); }
                    }
                } else {
                    for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { prodL.getItem().add(item); }
                    }
                }
                target.setProdL(prodL);
            }
            // Referenced journeys are rebuilt element by element by the transformer for each
            // element's class.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for(HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { refJnyL.getItem().add(item); }
                    }
                } else {
                    for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { refJnyL.getItem().add(item); }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
            // Remarks follow the same two-shape read into the target's generic list.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for(HCIJourneyRemark iter:source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { remL.getItem().add(item); }
                    }
                } else {
                    for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { remL.getItem().add(item); }
                    }
                }
                target.setRemL(remL);
            }
            // Service-day entries are rebuilt one by one; a source with no elements in the chosen
            // list yields an empty, but set, target list.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for(HCIServiceDays iter:source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { sDaysL.getItem().add(item); }
                    }
                } else {
                    for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { sDaysL.getItem().add(item); }
                    }
                }
                target.setSDaysL(sDaysL);
            }
            // One stop object, converted only when the source reports it as set.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Each stop is rebuilt by its own transformer; the target order matches the source
            // order minus any null results.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for(HCIJourneyStop iter:source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { stopL.getItem().add(item); }
                    }
                } else {
                    for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { stopL.getItem().add(item); }
                    }
                }
                target.setStopL(stopL);
            }
            // Like the URL lists, these entries are copied by reference rather than transformed.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    // The same element objects appear in both the source and the target lists.
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }

                target.setTcocXL(tcocXL);
            }
            // The transit status is a nested object and goes through its own transformer.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Last of the element lists: users are rebuilt and null results left out.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for(HCIUser iter:source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { userL.getItem().add(item); }
                    }
                } else {
                    for(HCIUser iter:source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) { userL.getItem().add(item); }
                    }
                }
                target.setUserL(userL);
            }

            ///// POJO /////
            if (copyDefaultValues) {
                // Each default below is written before the field's own value. With
                // copyDefaultValues true the source's default carries over; with false a fixed
                // value is set, here 0.
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // Only a set value is copied, so an unset field on the source stays unset on the
            // target and its default from above applies.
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
            if (copyDefaultValues) {
                // Same default pattern, with 0 as the fixed value when defaults are not copied.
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
            // Unlike the numeric defaults around it, this one falls back to null, not 0, when
            // defaults are not copied.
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
            if (copyDefaultValues) {
                // Each boolean default below is reset to false when copyDefaultValues is false,
                // except the one for isRchbl.
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                // The value is read through isIsBase, the getter for this boolean field.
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
            if (copyDefaultValues) {
                // This flag is the one boolean whose fixed fallback is true rather than false.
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
            // Plain values like this are assigned directly, so the target holds the same value
            // object as the source.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
            if (copyDefaultValues) {
                // The next three numeric defaults all fall back to 0 when defaults are not copied.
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
            // The index-like fields that end in X are copied as plain values without any lookup.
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
                // Although it sits among the plain values, the status is a nested object and is
                // rebuilt through its own transformer.
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default falls back to the enum constant U rather than to 0 or
                // null.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // Even this enum value is passed to the transformer for its runtime class, so that
                // transformer decides what it becomes in the target variant.
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            // Last plain field; after this the target holds every field the source had set, and
            // the hook below gets it.
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }


            //Call Customization hook
            target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
            // Runs after the hook, so it checks the object actually returned, and is skipped when
            // the hook returned null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        }
        // Null when the source was null or when the customization hook returned null; otherwise
        // the journey built above, or the one the hook put in its place.
        return target;
    }

}
