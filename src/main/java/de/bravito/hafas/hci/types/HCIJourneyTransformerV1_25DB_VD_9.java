/*
 * Builds a new HCIJourney for a target variant out of a source HCIJourney, copying each field only
 * when the source reports it as set. Nested objects and the elements of most lists are not copied
 * directly. Each one is handed to the transformer that getTransformerFor picks from its runtime
 * class and the target variant's version and extension, so conversion walks down the whole object
 * graph. Fields that have a companion default value are copied or reset according to
 * copyDefaultValues. Once every field is filled, callCustomization may replace the result, and the
 * required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, whose transform method fills a fresh target field by field and
 * delegates every nested value to the transformer resolved by the HCITransformer base.
 */
public class HCIJourneyTransformerV1_25DB_VD_9
    extends HCITransformer<HCIJourney>
{


    /**
     * Passes the registry straight to the HCITransformer base. Being protected, the constructor
     * can only be called from this package or from a subclass.
     */
    protected HCIJourneyTransformerV1_25DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, on the customized result, and only when the caller
     * passed checkRequiredFields as true and that result is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source. Otherwise it returns a new journey built in a fixed order:
     * nested single objects and lists, then scalar and flag fields, each paired with its default,
     * then the customization step and the optional required-field check. The same sourceVariant,
     * targetVariant and both flags go to every nested transform call, so the whole graph is
     * converted under one setting.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // These locals are declared once and reused by every loop over the same element type. Each
        // one only holds the latest converted element until that element is null-checked and
        // added.
        HCIJourney item;
        HCIJourneyDirection item0;
        HCIJourneyHimMsg item1;
        HCIJourneyProduct item2;
        HCIJourneyRemark item3;
        HCIJourneyStop item4;
        HCIMessage item5;
        HCIServiceDays item6;
        HCIUser item7;

        // A null source stops here, before any transformer lookup, customization or required-field
        // check.
        if (source == null) {
            return null;
        }

        // The source is only read from this point on. Every value goes into this new instance, and
        // a field the source has not set stays unset on the target.
        HCIJourney target = new HCIJourney();

        // For single nested objects the transformer is chosen by the value's runtime class, not
        // its declared type, so a subclass instance gets its own transformer. The result is cast
        // back and passed to the setter as is, even when the nested transformer returns null.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each child journey goes through whichever transformer the registry returns for its
        // class, so nested journeys are converted by recursion to any depth.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can keep its elements in the generic item list or in a field-specific
            // list. The item list wins when it is set. In both cases the converted elements are
            // written to the new list's item list, so the target always uses the item form.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter_ : source.getChildJnyL().getItem()) {
                    item = ((HCIJourney) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // An element whose transformer returns null is left out. For example, three
                    // children where the second converts to null give a target list of two, in
                    // their original order.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter_ : source.getChildJnyL().getChildJnyLItem()) {
                    item = ((HCIJourney) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survives, so a source list that is set but
            // empty gives a target list that is set but empty.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries use the same two-form read, the same per-element transform and the
        // same null filtering as the child journeys.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter_ : source.getDirL().getItem()) {
                    item0 = ((HCIJourneyDirection) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item0 != null) {
                        dirL.getItem().add(item0);
                    }
                }
            } else {
                for (HCIJourneyDirection iter_ : source.getDirL().getDirLItem()) {
                    item0 = ((HCIJourneyDirection) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item0 != null) {
                        dirL.getItem().add(item0);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. addAll puts the same element references into a new
        // list, so the target shares its URL reference objects with the source.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The planned and real-time frequencies are separate values, and each is transformed on
        // its own.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each message entry is transformed individually. Entries that convert to null are dropped
        // before the list is set.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter_ : source.getHimL().getItem()) {
                    item1 = ((HCIJourneyHimMsg) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item1 != null) {
                        himL.getItem().add(item1);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter_ : source.getHimL().getHimLItem()) {
                    item1 = ((HCIJourneyHimMsg) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item1 != null) {
                        himL.getItem().add(item1);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references get the same handling as the external URL list: references are
        // copied into a new wrapper without any transformation.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The planned and real-time versions of this stop are two independent values, and each is
        // converted with its own transformer lookup.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every message in either storage form is converted. The surviving messages are gathered
        // in source order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter_ : source.getMsgL().getItem()) {
                    item5 = ((HCIMessage) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item5!= null) {
                        msgL.getItem().add(item5);
                    }
                }
            } else {
                for (HCIMessage iter_ : source.getMsgL().getMsgLItem()) {
                    item5 = ((HCIMessage) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item5!= null) {
                        msgL.getItem().add(item5);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group and the position coordinate are single nested values, each converted
        // by the transformer for its runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries follow the same pattern as the other transformed lists: read from item
        // or prodL, convert each one, drop nulls, then set.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter_ : source.getProdL().getItem()) {
                    item2 = ((HCIJourneyProduct) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item2 != null) {
                        prodL.getItem().add(item2);
                    }
                }
            } else {
                for (HCIJourneyProduct iter_ : source.getProdL().getProdLItem()) {
                    item2 = ((HCIJourneyProduct) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item2 != null) {
                        prodL.getItem().add(item2);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remark entries are converted one by one, and null results are filtered out exactly as in
        // the other lists.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter_ : source.getRemL().getItem()) {
                    item3 = ((HCIJourneyRemark) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item3!= null) {
                        remL.getItem().add(item3);
                    }
                }
            } else {
                for (HCIJourneyRemark iter_ : source.getRemL().getRemLItem()) {
                    item3 = ((HCIJourneyRemark) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item3 != null) {
                        remL.getItem().add(item3);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are transformed individually, and the rebuilt list is set whenever
        // the source list is set.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter_ : source.getSDaysL().getItem()) {
                    item6 = ((HCIServiceDays) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item6 != null) {
                        sDaysL.getItem().add(item6);
                    }
                }
            } else {
                for (HCIServiceDays iter_ : source.getSDaysL().getSDaysLItem()) {
                    item6 = ((HCIServiceDays) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item6!= null) {
                        sDaysL.getItem().add(item6);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop value is transformed with its own lookup, separately from the stops in
        // the stop list below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every stop in the list gets its own transformer lookup by runtime class, so the stops in
        // one list may be converted by different transformers.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter_ : source.getStopL().getItem()) {
                    item4 = ((HCIJourneyStop) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item4!= null) {
                        stopL.getItem().add(item4);
                    }
                }
            } else {
                for (HCIJourneyStop iter_ : source.getStopL().getStopLItem()) {
                    item4 = ((HCIJourneyStop) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item4 != null) {
                        stopL.getItem().add(item4);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is converted like any other single nested object.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries finish the list fields and use the same read, convert, filter and set
        // steps.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter_ : source.getUserL().getItem()) {
                    item7 = ((HCIUser) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item7!= null) {
                        userL.getItem().add(item7);
                    }
                }
            } else {
                for (HCIUser iter_ : source.getUserL().getUserLItem()) {
                    item7 = ((HCIUser) getTransformerFor(iter_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item7!= null) {
                        userL.getItem().add(item7);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default-valued field has its default written before its value. With
        // copyDefaultValues false, the default is reset to a fixed value and not taken from the
        // source. For example, a source chgDurRDefault of 5 becomes 0 on the target, while chgDurR
        // itself is copied only when it is set.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain scalar fields like this one are assigned directly, with no transformer lookup.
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The flag defaults below are reset to false when defaults are not copied. Each flag value
        // is copied only when the source marks it as set.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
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
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This is the one flag whose default resets to true, not false, when copyDefaultValues
            // is off.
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
        // Identifier, context and position-report strings are assigned as they are, with no
        // transformation.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The numeric defaults reset to 0 when they are not copied. Each value is still taken from
        // the source only when it is set.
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
        // These index and draw-style fields are copied directly and are not resolved through any
        // transformer.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // The status goes through a transformer lookup, unlike the scalar fields around it.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default is copied as it is when requested, or reset to
        // HCIJourneySubscriptionState.U. The subscription value itself is transformed just below.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last two scalar fields are copied directly when set, which completes the field
        // mapping before customization.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // The customization hook gets both the source and the fully built target. Its return value
        // replaces the target and may be null, which is why the check below tests for null.
        target = ((HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Required fields are checked on the customized result and not on the object built above,
        // and only when that result exists.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
       // Callers may get null here, either from a null source or from the customization step.
       return target;
    }

}
