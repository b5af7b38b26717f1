/*
 * Builds a new HCIJourney from a source HCIJourney for a target HCI variant, copying only the
 * fields the source reports as set. Nested objects and list elements are not copied directly: each
 * is handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, so the whole object tree is converted recursively. Plain values
 * are copied as they are, and default-value fields are either copied or reset to fixed constants
 * depending on copyDefaultValues. After all fields are filled, the partly built target goes
 * through callCustomization, and the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type, plugged into the HCITransformer framework; it holds no
 * state of its own beyond what the superclass keeps from the registry.
 */
public class HCIJourneyTransformerV1_17SBB_14 extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to the superclass, which getTransformerFor later uses to look up
     * transformers for nested values.
     */
    protected HCIJourneyTransformerV1_17SBB_14(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns a new HCIJourney, or null for a null source. The two flags are forwarded unchanged
     * to every nested transform call, so a whole journey tree is converted under one consistent
     * setting.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // A null source gives null, which lets callers pass optional values through without
        // checking them first; the list loops below rely on this by skipping null results.
        if(source == null) return null;
        // A fresh target is created, so fields the source does not have set stay unset on the
        // target rather than inheriting anything.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen from the value's runtime class, not the declared type, so a
        // subclass of HCIJourneyPath gets its own transformer; the result is cast back to the
        // field type.
        if (source.isSetAni())
            target.setAni((HCIJourneyPath) getTransformerFor(
                            source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Child journeys are converted one by one into a new list wrapper, since each element may
        // itself need transforming for the target variant.
        if (source.isSetChildJnyL())
        {
            // The target wrapper is always filled through getItem, whichever accessor the source
            // used.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can hold its elements either under item or under the
            // field-specific childJnyLItem accessor; item wins when it is set, otherwise the
            // alternate accessor is read.
            if(source.getChildJnyL().isSetItem())
            {for (HCIJourney iter : source.getChildJnyL().getItem())
            {final HCIJourney item = (HCIJourney) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform returns null are dropped, so the target list can be
                // shorter than the source: three source journeys with one mapped to null leave two
                // in the target.
                if(item != null)
                    childJnyL.getItem().add(item);
            }}
            else
            {for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
            {final HCIJourney item = (HCIJourney) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    childJnyL.getItem().add(item);
            }}
            // The wrapper is set even when no elements were added, so a set but empty source list
            // yields a set, empty target list rather than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions follow the same item-or-alternate, transform-each, drop-null pattern
        // as child journeys.
        if (source.isSetDirL())
        {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem())
            {for (HCIJourneyDirection iter : source.getDirL().getItem())
            {final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    dirL.getItem().add(item);
            }}
            else
            {for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
            {final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    dirL.getItem().add(item);
            }}
            target.setDirL(dirL);
        }
        // URL references are not transformed: addAll places the same element objects into the new
        // list, so the target list shares its HCIUrlRef instances with the source.
        if (source.isSetExtUrlL())
        {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem())
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            else
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            target.setExtUrlL(extUrlL);
        }
        // The scheduled frequency and the real-time frequency below are separate fields, each
        // transformed on its own only when set.
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq) getTransformerFor(
                            source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                            source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Journey HIM messages are converted element by element; null results are left out of the
        // target list.
        if (source.isSetHimL())
        {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
            {for (HCIJourneyHimMsg iter : source.getHimL().getItem())
            {final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    himL.getItem().add(item);
            }}
            else
            {for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
            {final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    himL.getItem().add(item);
            }}
            target.setHimL(himL);
        }
        // Image URL references are added by reference, like the external URL list, with no
        // per-element transform.
        if (source.isSetImgUrlL())
        {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem())
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            else
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            target.setImgUrlL(imgUrlL);
        }
        // The planned and real-time last-passed stops are independent fields, each converted
        // through the stop transformer only when set.
        if (source.isSetLPassSt())
            target.setLPassSt((HCIJourneyStop) getTransformerFor(
                            source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        if (source.isSetLPassStRT())
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(
                            source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Messages are converted element by element with the same item-or-alternate source choice.
        if (source.isSetMsgL())
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {for (HCIMessage iter : source.getMsgL().getItem())
            {final HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    msgL.getItem().add(item);
            }}
            else
            {for (HCIMessage iter : source.getMsgL().getMsgLItem())
            {final HCIMessage item = (HCIMessage) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    msgL.getItem().add(item);
            }}
            target.setMsgL(msgL);
        }
        // The main polyline group is transformed on its own; alternative polyline groups are
        // handled as a list below.
        if (source.isSetPolyG())
            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                            source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        if (source.isSetPolyGAltL())
        {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem())
            {for (HCIPolylineGroup iter : source.getPolyGAltL().getItem())
            {final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    polyGAltL.getItem().add(item);
            }}
            else
            {for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem())
            {final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    polyGAltL.getItem().add(item);
            }}
            target.setPolyGAltL(polyGAltL);
        }
        // The position is converted through the transformer found for the coordinate's runtime
        // class.
        if (source.isSetPos())
            target.setPos((HCICoord) getTransformerFor(
                            source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Products are converted element by element; a product transformed to null is not added.
        if (source.isSetProdL())
        {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem())
            {for (HCIJourneyProduct iter : source.getProdL().getItem())
            {final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    prodL.getItem().add(item);
            }}
            else
            {for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
            {final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    prodL.getItem().add(item);
            }}
            target.setProdL(prodL);
        }
        // Remarks follow the same list pattern, reading remLItem only when the source's item is
        // not set.
        if (source.isSetRemL())
        {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
            {for (HCIJourneyRemark iter : source.getRemL().getItem())
            {final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    remL.getItem().add(item);
            }}
            else
            {for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
            {final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    remL.getItem().add(item);
            }}
            target.setRemL(remL);
        }
        // Service-day entries are converted element by element into a new wrapper.
        if (source.isSetSDaysL())
        {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
            {for (HCIServiceDays iter : source.getSDaysL().getItem())
            {final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    sDaysL.getItem().add(item);
            }}
            else
            {for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
            {final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    sDaysL.getItem().add(item);
            }}
            target.setSDaysL(sDaysL);
        }
        // The stop-board stop is converted through the stop transformer like the last-passed
        // stops.
        if (source.isSetStbStop())
            target.setStbStop((HCIJourneyStop) getTransformerFor(
                            source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Journey stops are converted element by element; the target list keeps the source order
        // minus any null results.
        if (source.isSetStopL())
        {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
            {for (HCIJourneyStop iter : source.getStopL().getItem())
            {final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    stopL.getItem().add(item);
            }}
            else
            {for (HCIJourneyStop iter : source.getStopL().getStopLItem())
            {final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    stopL.getItem().add(item);
            }}
            target.setStopL(stopL);
        }
        // The transit status is an object field here, so it goes through a transformer instead of
        // being copied as a value.
        if (source.isSetTransit())
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(
                            source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // Users are converted element by element with null results dropped.
        if (source.isSetUserL())
        {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {for (HCIUser iter : source.getUserL().getItem())
            {final HCIUser item = (HCIUser) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    userL.getItem().add(item);
            }}
            else
            {for (HCIUser iter : source.getUserL().getUserLItem())
            {final HCIUser item = (HCIUser) getTransformerFor(
                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    userL.getItem().add(item);
            }}
            target.setUserL(userL);
        }
        // Each default-value field is copied from the source only when copyDefaultValues is true;
        // otherwise it is reset to a fixed constant, here 0, so a source default of 5 reaches the
        // target as 5 or 0 depending on the flag.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        // From here on, plain values are copied as they are, each only if the source reports it as
        // set.
        if (source.isSetChgDurR())
            target.setChgDurR(source.getChgDurR());
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDirFlg())
            target.setDirFlg(source.getDirFlg());
        // The geographic direction default follows the same copy-or-zero rule before the value
        // itself is copied.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        if (source.isSetDirLocX())
            target.setDirLocX(source.getDirLocX());
        if (source.isSetDirTxt())
            target.setDirTxt(source.getDirTxt());
        // The distance default is copied or reset to 0; the distance value is then copied only
        // when set.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(0);
        if (source.isSetDist())
            target.setDist(source.getDist());
        // Boolean defaults reset to false when not copied, so an unset flag on the target reads
        // false unless the source default is carried over.
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if (source.isSetIsBase())
            target.setIsBase(source.isIsBase());
        if (source.isSetIsChangeAssured())
            target.setIsChangeAssured(source.isIsChangeAssured());
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        // Unlike the other boolean defaults, the reachable default resets to true when not copied.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        // The journey id and the last position report are copied as plain values when set.
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        // The numeric defaults below reset to 0 when not copied, each followed by its value when
        // set.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if (source.isSetProc())
            target.setProc(source.getProc());
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        // The product and provider references are copied as plain values when set.
        if (source.isSetProdX())
            target.setProdX(source.getProdX());
        if (source.isSetPrvX())
            target.setPrvX(source.getPrvX());
        // The status is transformed through the transformer for its runtime class, so an enum-like
        // status can be mapped for the target variant.
        if (source.isSetStatus())
            target.setStatus((HCIJourneyStatus) getTransformerFor(
                            source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // When defaults are not copied, the subscription default becomes the constant U of
        // HCIJourneySubscriptionState.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // The subscription state is converted through a transformer, not copied, just like the
        // status above.
        if (source.isSetSubscr())
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                            source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                    );
        // The customization hook receives both source and finished target, and its result replaces
        // the target; the null check below allows for it returning null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asked for it and a target remains
        // after customization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the built target or the customization's replacement for it.
        return target;
    }
}
