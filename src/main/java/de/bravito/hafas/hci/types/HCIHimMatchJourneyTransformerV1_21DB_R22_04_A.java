/*
 * Converts one HCIHimMatchJourney into a new instance for a target variant by copying it field by
 * field. Nested objects and each list element go to a transformer that getTransformerFor looks up
 * by the value's runtime class and by the target variant's version and extension, so every
 * sub-type is converted by its own transformer with the same flags. Strings, numbers and flags are
 * copied directly. Each list is rebuilt from one of two source accessors, and null results are
 * dropped. Once all fields are copied, callCustomization may replace the result, and the
 * required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMatchJourney for one variant; the registry passed in at construction is what lets
 * transform look up transformers for nested types.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are built from within the package or by subclasses; the registry is
     * only handed to HCITransformer.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is required; when it is null, Objects.requireNonNull throws a
     * NullPointerException whose message names the missing field, which aborts transform after
     * customization has already run.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a new object and never writes to source; the two booleans are passed unchanged to
     * every nested transformer, so a nested required field that is missing can also throw during
     * the copy.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable
                                            HCIHimMatchJourney source, @Nonnull
                                            HCIVariant sourceVariant, @Nonnull
                                            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits here, so neither customization nor the required-field check
        // runs for it.
        if(source == null)
            return null;

        // The target starts empty; any field the source does not report as set is left at whatever
        // the new object holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single-object fields follow one pattern: look up a transformer for the value's actual
        // class, transform it, and cast the result to the setter's type; a transformer returning
        // another type would cause a ClassCastException here.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same single-object pattern, applied to the journey path field.
        if (source.isSetAni()) {
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // List fields follow one pattern: a fresh list wrapper is filled from the source and set
        // on the target even when it ends up empty, because the outer isSet check alone decides
        // whether the list is present.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // The source wrapper may hold its elements under the generic item accessor or under a
            // field-specific one; isSetItem picks which, and both paths write into the new
            // wrapper's generic item list.
            if (source.getChildJnyL().isSetItem())
            {
                for(HCIJourney iter: source.getChildJnyL().getItem())
                {
                    HCIJourney item = (HCIJourney)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are skipped, so order is kept but the target can be shorter;
                    // for example, 3 source journeys where one transforms to null give a 2-element
                    // list.
                    if(item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback when the generic item list is not set; elements are read from the
                // field-specific accessor instead.
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney item = (HCIJourney)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop so the target only ever sees the finished list.
            target.setChildJnyL(childJnyL);
        }
        // Departure-side counterpart of the train-composition copy above, using the same
        // lookup-and-cast pattern.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Direction entries are rebuilt with the same two-accessor and null-dropping list pattern.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if (source.getDirL().isSetItem())
            {
                for(HCIJourneyDirection iter: source.getDirL().getItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection item = (HCIJourneyDirection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references are not passed through a transformer: addAll puts
        // the same HCIUrlRef objects into the new list, so source and target share those element
        // instances.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Same choice between the generic item list and the field-specific accessor, but
            // without null filtering, so any null elements are copied as they are.
            if(source.getExtUrlL().isSetItem())
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else
            {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The matching-stop fields and the plain first-stop field below are each converted
        // separately, even if they refer to equal stops.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFSt()) {
            target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Both frequency fields use HCIJourneyFreq and are transformed independently of each
        // other.
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Journey message entries are rebuilt element by element with the usual null-dropping list
        // pattern.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem())
            {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HimMatch message entries are rebuilt the same way; their element transformer is looked
        // up per element class.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if (source.getHimMsgL().isSetItem())
            {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem())
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem())
                {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied by reference in the same way as the external URL list, with no
        // transformation of the elements.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem())
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else
            {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Each of the following stop fields is an independent HCIJourneyStop conversion and is
        // only copied when the source marks it as set.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) {
            target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Generic messages are rebuilt with the same pattern; a message whose transformer yields
        // null is left out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem())
            {
                for(HCIMessage iter: source.getMsgL().getItem())
                {
                    HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter: source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = (HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Another single HCIJourneyStop field, handled like the other stop fields.
        if (source.isSetNPassSt()) {
            target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The primary polyline group is a single object, while the alternative groups below form a
        // list of the same element type.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The alternative polyline groups are each transformed and filtered for null like the
        // other lists.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if (source.getPolyGAltL().isSetItem())
            {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem())
                {
                    HCIPolylineGroup item = (HCIPolylineGroup)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The coordinate is converted through its own transformer rather than copied as a
        // reference.
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Product entries are rebuilt per element; a null-returning product transformer shortens
        // the list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if (source.getProdL().isSetItem())
            {
                for(HCIJourneyProduct iter: source.getProdL().getItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct item = (HCIJourneyProduct)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remark entries follow the same rebuild pattern.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem())
            {
                for(HCIJourneyRemark iter: source.getRemL().getItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark item = (HCIJourneyRemark)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the same rebuild pattern.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem())
            {
                for(HCIServiceDays iter: source.getSDaysL().getItem())
                {
                    HCIServiceDays item = (HCIServiceDays)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays item = (HCIServiceDays)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // A single stop field, converted like the other HCIJourneyStop fields.
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The stop list is rebuilt element by element; the cast at each step assumes every
        // transformed element is an HCIJourneyStop.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem())
            {
                for(HCIJourneyStop iter: source.getStopL().getItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem())
                {
                    HCIJourneyStop item = (HCIJourneyStop)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is an object here and goes through a transformer, not a direct copy.
        if (source.isSetTransit()) {
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // User entries are the last list; they use the same two-accessor, null-dropping rebuild.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem())
            {
                for(HCIUser iter: source.getUserL().getItem())
                {
                    HCIUser item = (HCIUser)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIUser iter: source.getUserL().getUserLItem())
                {
                    HCIUser item = (HCIUser)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are copied as plain values; AddNames is assigned directly, so
        // the target holds the same reference as the source.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field has its Default slot written on every call, whether or not the
        // value itself is set: with copyDefaultValues it takes the source's default, otherwise a
        // fixed value. For example, a source default of true with copyDefaultValues false gives a
        // target default of false.
        if (copyDefaultValues)
        {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }
        else
        {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when set; it is independent of the default written just
        // before.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false, as are the other
        // integer defaults below.
        if (copyDefaultValues)
        {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }
        else
        {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues)
        {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }
        else
        {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues)
        {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else
        {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Plain values with no default slot are copied only when set and have no fallback.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // The geographic direction default follows the reset-to-0 rule before its value is copied.
        if (copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // The distance default is reset to 0 unless defaults are being copied.
        if (copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean flags in this group reset their defaults to false when copyDefaultValues is off.
        if (copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else
        {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else
        {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues)
        {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else
        {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues)
        {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else
        {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other flags, the reachability default resets to true, so a copy made without
        // default values still reports true as the default.
        if (copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else
        {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues)
        {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else
        {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Identifier-like values are copied directly without conversion.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the one required field; if the source leaves it unset and customization does
        // not supply it, the check at the end throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The remaining integer defaults follow the reset-to-0 rule.
        if (copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        }
        else
        {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues)
        {
            target.setProcDefault(source.getProcDefault());
        }
        else
        {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues)
        {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else
        {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // These two values are copied as they are, with no default handling.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is an object type, so it goes through a looked-up transformer rather than a
        // direct copy.
        if (source.isSetStatus()) {
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The subscription default resets to the enum constant U rather than to a number or
        // boolean.
        if (copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is passed through a transformer looked up for its enum
        // class, so a variant can map it to another constant.
        if (source.isSetSubscr()) {
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The traffic-day values are copied directly, as they are in the source.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives both the source and the filled target, and its return
        // value replaces target; because of the cast, it must return an HCIHimMatchJourney or
        // null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs after customization, so the hook can still fill MatchId; a
        // null result skips the check and is returned unchanged.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is either the freshly built object, a replacement from customization, or null
        // from customization.
        return target;
    }
}
