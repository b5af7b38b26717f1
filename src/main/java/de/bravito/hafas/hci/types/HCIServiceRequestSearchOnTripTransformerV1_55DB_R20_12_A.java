/*
 * Converts a search-on-trip service request into a new instance for a target variant, copying each
 * field the source marks as set and leaving unset fields unset. Nested objects, enum values and
 * list elements are not copied directly; each is handed to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, with both
 * variants and both flags passed down unchanged. Each field that has a companion default is
 * written from the source's default or from a fixed literal, depending on pCopyDefaultValues.
 * After the field copy, callCustomization may adjust or replace the result, and only then is the
 * optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and on the inherited
 * lookup and customization methods.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip>
{
    /**
     * Protected, so instances come from this package or subclasses; the registry is only handed to
     * the base class, whose inherited methods perform the nested transformer lookups used below.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A(HCIRegistry aRegistry)
    {
        super(aRegistry);
    }

    /**
     * Receives the final object after callCustomization, not the raw field copy, so any check
     * placed here sees what the customization step produced; transform calls it only when
     * pCheckRequiredFields is true and that object is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip aTransformed)
    {
    
    }

    /**
     * Builds the target object in one pass: nested lists, objects, plain values, then
     * default/value pairs, then customization, then the optional check. The two flags are
     * forwarded to every nested transform, so a whole request tree is converted with one
     * consistent setting for checking and for defaults.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip aSource, @Nonnull HCIVariant aSourceVariant, @Nonnull HCIVariant aTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues) 
    {
        // A null source yields null rather than an empty request; the list loops below rely on
        // this by skipping null results from element transforms.
        if(aSource == null)
            return null;
        
        // Starts from a fresh instance, so any field not written below keeps whatever the
        // constructor leaves; only fields the source reports as set are carried over.
        HCIServiceRequestSearchOnTrip theTransformed = new HCIServiceRequestSearchOnTrip();

        // A list field is rebuilt only when the source marks it as set; an unset list stays unset
        // on the target instead of becoming an empty list.
        if(aSource.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation theTransformedAntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under the generic item accessor or under a
            // field-specific accessor; isSetItem picks which one is read, and only one of the two
            // is ever iterated, so elements are never taken from both.
            if(aSource.getAntiViaLocL().isSetItem())
            {
                for(HCIAntiViaLocation cur : aSource.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen from the element's runtime class, not the declared
                    // type, so a subclass element is handled by the transformer registered for
                    // that subclass and the target version and extension.
                    HCIAntiViaLocation theTransformedAntiViaLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // A null element result is dropped rather than stored, so the target list can
                    // be shorter than the source: three source elements with one transforming to
                    // null give a target list of two.
                    if(theTransformedAntiViaLocation != null)
                        theTransformedAntiViaLocL.getItem().add(theTransformedAntiViaLocation);
                }
            }
            else
            {
                // This branch reads the field-specific accessor but still appends to getItem, so
                // the target list always carries its elements in the generic item form, whichever
                // form the source used.
                for(HCIAntiViaLocation cur : aSource.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation theTransformedAntiViaLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedAntiViaLocation != null)
                        theTransformedAntiViaLocL.getItem().add(theTransformedAntiViaLocation);
                }
            }
            // The list is set even when no element survived, so a set source list with zero items,
            // or with all items transforming to null, still produces a set, empty list on the
            // target.
            theTransformed.setAntiViaLocL(theTransformedAntiViaLocL);
        }
        // Arrival locations follow the same list pattern; arrLocL, depLocL and prefLocL share the
        // HCIListHCILocation type but each is rebuilt into its own new list.
        if(aSource.isSetArrLocL())
        {
            HCIListHCILocation theTransformedArrLocL = new HCIListHCILocation();
            if(aSource.getArrLocL().isSetItem())
            {
                for(HCILocation cur : aSource.getArrLocL().getItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedArrLocL.getItem().add(theTransformedLocation);
                }
            }
            else
            {
                for(HCILocation cur : aSource.getArrLocL().getArrLocLItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedArrLocL.getItem().add(theTransformedLocation);
                }
            }
            theTransformed.setArrLocL(theTransformedArrLocL);
        }
        // Departure locations, rebuilt the same way from whichever accessor the source list
        // populated.
        if(aSource.isSetDepLocL())
        {
            HCIListHCILocation theTransformedDepLocL = new HCIListHCILocation();
            if(aSource.getDepLocL().isSetItem())
            {
                for(HCILocation cur : aSource.getDepLocL().getItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedDepLocL.getItem().add(theTransformedLocation);
                }
            }
            else
            {
                for(HCILocation cur : aSource.getDepLocL().getDepLocLItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedDepLocL.getItem().add(theTransformedLocation);
                }
            }
            theTransformed.setDepLocL(theTransformedDepLocL);
        }
        // A single nested object uses the same runtime-class lookup as list elements.
        if(aSource.isSetEcoParams())
        {
            // Unlike list elements, the result goes to the setter without a null check, so a
            // transformer returning null leads to setEcoParams being called with null.
            HCIEcoParams theTransformedEcoParams = getTransformerFor(aSource.getEcoParams().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getEcoParams(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setEcoParams(theTransformedEcoParams);
        }
        // GIS filter list, rebuilt with null element results dropped and the target always using
        // the generic item form.
        if(aSource.isSetGisFltrL())
        {
            HCIListHCIGisFilter theTransformedGisFltrL = new HCIListHCIGisFilter();
            if(aSource.getGisFltrL().isSetItem())
            {
                for(HCIGisFilter cur : aSource.getGisFltrL().getItem())
                {
                    HCIGisFilter theTransformedGisFilter = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisFilter != null)
                        theTransformedGisFltrL.getItem().add(theTransformedGisFilter);
                }
            }
            else
            {
                for(HCIGisFilter cur : aSource.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter theTransformedGisFilter = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisFilter != null)
                        theTransformedGisFltrL.getItem().add(theTransformedGisFilter);
                }
            }
            theTransformed.setGisFltrL(theTransformedGisFltrL);
        }
        // GIS location list, same rebuild rules as the other lists.
        if(aSource.isSetGisLocL())
        {
            HCIListHCIGisLocation theTransformedGisLocL = new HCIListHCIGisLocation();
            if(aSource.getGisLocL().isSetItem())
            {
                for(HCIGisLocation cur : aSource.getGisLocL().getItem())
                {
                    HCIGisLocation theTransformedGisLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisLocation != null)
                        theTransformedGisLocL.getItem().add(theTransformedGisLocation);
                }
            }
            else
            {
                for(HCIGisLocation cur : aSource.getGisLocL().getGisLocLItem())
                {
                    HCIGisLocation theTransformedGisLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisLocation != null)
                        theTransformedGisLocL.getItem().add(theTransformedGisLocation);
                }
            }
            theTransformed.setGisLocL(theTransformedGisLocL);
        }
        // Preferred GIS location list, same rebuild rules as the other lists.
        if(aSource.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation theTransformedGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(aSource.getGisPrefLocL().isSetItem())
            {
                for(HCIGisPreferredLocation cur : aSource.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation theTransformedGisPreferredLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisPreferredLocation != null)
                        theTransformedGisPrefLocL.getItem().add(theTransformedGisPreferredLocation);
                }
            }
            else
            {
                for(HCIGisPreferredLocation cur : aSource.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation theTransformedGisPreferredLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedGisPreferredLocation != null)
                        theTransformedGisPrefLocL.getItem().add(theTransformedGisPreferredLocation);
                }
            }
            theTransformed.setGisPrefLocL(theTransformedGisPrefLocL);
        }
        // Journey filter list, same rebuild rules as the other lists.
        if(aSource.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter theTransformedJnyFltrL = new HCIListHCIJourneyFilter();
            if(aSource.getJnyFltrL().isSetItem())
            {
                for(HCIJourneyFilter cur : aSource.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter theTransformedJourneyFilter = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedJourneyFilter != null)
                        theTransformedJnyFltrL.getItem().add(theTransformedJourneyFilter);
                }
            }
            else
            {
                for(HCIJourneyFilter cur : aSource.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter theTransformedJourneyFilter = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedJourneyFilter != null)
                        theTransformedJnyFltrL.getItem().add(theTransformedJourneyFilter);
                }
            }
            theTransformed.setJnyFltrL(theTransformedJnyFltrL);
        }
        if(aSource.isSetLocData())
        {
            // Location data is a single nested object; its transformer result is set without a
            // null check.
            HCILocationData theTransformedLocData = getTransformerFor(aSource.getLocData().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getLocData(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setLocData(theTransformedLocData);
        }
        // Preferred location list, rebuilt into a new HCIListHCILocation independent of the
        // arrival and departure lists.
        if(aSource.isSetPrefLocL())
        {
            HCIListHCILocation theTransformedPrefLocL = new HCIListHCILocation();
            if(aSource.getPrefLocL().isSetItem())
            {
                for(HCILocation cur : aSource.getPrefLocL().getItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedPrefLocL.getItem().add(theTransformedLocation);
                }
            }
            else
            {
                for(HCILocation cur : aSource.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation theTransformedLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedLocation != null)
                        theTransformedPrefLocL.getItem().add(theTransformedLocation);
                }
            }
            theTransformed.setPrefLocL(theTransformedPrefLocL);
        }
        // Reconstruction list, same rebuild rules as the other lists.
        if(aSource.isSetReconL())
        {
            HCIListHCIReconstruction theTransformedReconL = new HCIListHCIReconstruction();
            if(aSource.getReconL().isSetItem())
            {
                for(HCIReconstruction cur : aSource.getReconL().getItem())
                {
                    HCIReconstruction theTransformedReconstruction = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedReconstruction != null)
                        theTransformedReconL.getItem().add(theTransformedReconstruction);
                }
            }
            else
            {
                for(HCIReconstruction cur : aSource.getReconL().getReconLItem())
                {
                    HCIReconstruction theTransformedReconstruction = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedReconstruction != null)
                        theTransformedReconL.getItem().add(theTransformedReconstruction);
                }
            }
            theTransformed.setReconL(theTransformedReconL);
        }
        if(aSource.isSetTrfReq())
        {
            // The tariff request is transformed through its own runtime-class transformer and set
            // without a null check.
            HCITariffRequest theTransformedTrfReq = getTransformerFor(aSource.getTrfReq().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getTrfReq(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setTrfReq(theTransformedTrfReq);
        }
        // Via location list, the last of the nested lists, rebuilt under the same rules.
        if(aSource.isSetViaLocL())
        {
            HCIListHCIViaLocation theTransformedViaLocL = new HCIListHCIViaLocation();
            if(aSource.getViaLocL().isSetItem())
            {
                for(HCIViaLocation cur : aSource.getViaLocL().getItem())
                {
                    HCIViaLocation theTransformedViaLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedViaLocation != null)
                        theTransformedViaLocL.getItem().add(theTransformedViaLocation);
                }
            }
            else
            {
                for(HCIViaLocation cur : aSource.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation theTransformedViaLocation = getTransformerFor(cur.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(cur, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if(theTransformedViaLocation != null)
                        theTransformedViaLocL.getItem().add(theTransformedViaLocation);
                }
            }
            theTransformed.setViaLocL(theTransformedViaLocL);
        }
        // These plain values are copied by direct assignment without any transformer and have no
        // default companion, so they appear on the target only when set on the source.
        if(aSource.isSetBfAndroidEnd())
        {
            theTransformed.setBfAndroidEnd(aSource.getBfAndroidEnd());
        }
        if(aSource.isSetBfAndroidStart())
        {
            theTransformed.setBfAndroidStart(aSource.getBfAndroidStart());
        }
        if(aSource.isSetBfIOSEnd())
        {
            theTransformed.setBfIOSEnd(aSource.getBfIOSEnd());
        }
        if(aSource.isSetBfIOSStart())
        {
            theTransformed.setBfIOSStart(aSource.getBfIOSStart());
        }
        // First of the default/value pairs: with pCopyDefaultValues true the source's default is
        // copied; with false it is replaced by a fixed literal. A source CMZEDefault of 500 stays
        // 500 in the first case and becomes 720 in the second, whatever the source held.
        if(pCopyDefaultValues)
        {
            theTransformed.setCMZEDefault(aSource.getCMZEDefault());
        }
        else
        {
            theTransformed.setCMZEDefault(720);
        }
        // The explicit value is independent of the default just written and is copied only when
        // the source marks it as set, so the target can carry a default with no explicit value.
        if(aSource.isSetCMZE())
        {
            theTransformed.setCMZE(aSource.getCMZE());
        }
        // CTFS default falls back to the literal 0 when defaults are not copied.
        if(pCopyDefaultValues)
        {
            theTransformed.setCTFSDefault(aSource.getCTFSDefault());
        }
        else
        {
            theTransformed.setCTFSDefault(0);
        }
        if(aSource.isSetCTFS())
        {
            theTransformed.setCTFS(aSource.getCTFS());
        }
        // When copied, the change-time-profile default is assigned directly from the source
        // without a transformer, whereas the explicit profile below is passed through one.
        if(pCopyDefaultValues)
        {
            theTransformed.setChgTimeProfileDefault(aSource.getChgTimeProfileDefault());
        }
        else
        {
            // Without default copying, the default is always the STD constant, regardless of the
            // source.
            theTransformed.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(aSource.isSetChgTimeProfile())
        {
            // The enum value is converted by the transformer found for its runtime class, and the
            // result is set without a null check.
            HCIChangeTimeProfile theTransformedChgTimeProfile = getTransformerFor(aSource.getChgTimeProfile().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getChgTimeProfile(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setChgTimeProfile(theTransformedChgTimeProfile);
        }
        // Boolean defaults fall back to false here and in most pairs below; the pairs for getPT,
        // getTariff, outFrwd and retFrwd fall back to true.
        if(pCopyDefaultValues)
        {
            theTransformed.setEconomicDefault(aSource.getEconomicDefault());
        }
        else
        {
            theTransformed.setEconomicDefault(false);
        }
        if(aSource.isSetEconomic())
        {
            theTransformed.setEconomic(aSource.isEconomic());
        }
        // External change time default falls back to the literal 0.
        if(pCopyDefaultValues)
        {
            theTransformed.setExtChgTimeDefault(aSource.getExtChgTimeDefault());
        }
        else
        {
            theTransformed.setExtChgTimeDefault(0);
        }
        if(aSource.isSetExtChgTime())
        {
            theTransformed.setExtChgTime(aSource.getExtChgTime());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetAltCoordinatesDefault(aSource.getGetAltCoordinatesDefault());
        }
        else
        {
            theTransformed.setGetAltCoordinatesDefault(false);
        }
        if(aSource.isSetGetAltCoordinates())
        {
            theTransformed.setGetAltCoordinates(aSource.isGetAltCoordinates());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetAnnotationsDefault(aSource.getGetAnnotationsDefault());
        }
        else
        {
            theTransformed.setGetAnnotationsDefault(false);
        }
        if(aSource.isSetGetAnnotations())
        {
            theTransformed.setGetAnnotations(aSource.isGetAnnotations());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetEcoDefault(aSource.getGetEcoDefault());
        }
        else
        {
            theTransformed.setGetEcoDefault(false);
        }
        if(aSource.isSetGetEco())
        {
            theTransformed.setGetEco(aSource.isGetEco());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetEcoCmpDefault(aSource.getGetEcoCmpDefault());
        }
        else
        {
            theTransformed.setGetEcoCmpDefault(false);
        }
        if(aSource.isSetGetEcoCmp())
        {
            theTransformed.setGetEcoCmp(aSource.isGetEcoCmp());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetISTDefault(aSource.getGetISTDefault());
        }
        else
        {
            theTransformed.setGetISTDefault(false);
        }
        if(aSource.isSetGetIST())
        {
            theTransformed.setGetIST(aSource.isGetIST());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetIVDefault(aSource.getGetIVDefault());
        }
        else
        {
            theTransformed.setGetIVDefault(false);
        }
        if(aSource.isSetGetIV())
        {
            theTransformed.setGetIV(aSource.isGetIV());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetJourneyBoundsDefault(aSource.getGetJourneyBoundsDefault());
        }
        else
        {
            theTransformed.setGetJourneyBoundsDefault(false);
        }
        if(aSource.isSetGetJourneyBounds())
        {
            theTransformed.setGetJourneyBounds(aSource.isGetJourneyBounds());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetLastPassDefault(aSource.getGetLastPassDefault());
        }
        else
        {
            theTransformed.setGetLastPassDefault(false);
        }
        if(aSource.isSetGetLastPass())
        {
            theTransformed.setGetLastPass(aSource.isGetLastPass());
        }
        // One of the boolean pairs whose fallback default is true rather than false.
        if(pCopyDefaultValues)
        {
            theTransformed.setGetPTDefault(aSource.getGetPTDefault());
        }
        else
        {
            theTransformed.setGetPTDefault(true);
        }
        if(aSource.isSetGetPT())
        {
            theTransformed.setGetPT(aSource.isGetPT());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetPasslistDefault(aSource.getGetPasslistDefault());
        }
        else
        {
            theTransformed.setGetPasslistDefault(false);
        }
        if(aSource.isSetGetPasslist())
        {
            theTransformed.setGetPasslist(aSource.isGetPasslist());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetPolylineDefault(aSource.getGetPolylineDefault());
        }
        else
        {
            theTransformed.setGetPolylineDefault(false);
        }
        if(aSource.isSetGetPolyline())
        {
            theTransformed.setGetPolyline(aSource.isGetPolyline());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetSimpleTrainCompositionDefault(aSource.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            theTransformed.setGetSimpleTrainCompositionDefault(false);
        }
        if(aSource.isSetGetSimpleTrainComposition())
        {
            theTransformed.setGetSimpleTrainComposition(aSource.isGetSimpleTrainComposition());
        }
        // The tariff flag's fallback default is true, like getPT.
        if(pCopyDefaultValues)
        {
            theTransformed.setGetTariffDefault(aSource.getGetTariffDefault());
        }
        else
        {
            theTransformed.setGetTariffDefault(true);
        }
        if(aSource.isSetGetTariff())
        {
            theTransformed.setGetTariff(aSource.isGetTariff());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setGetTrainCompositionDefault(aSource.getGetTrainCompositionDefault());
        }
        else
        {
            theTransformed.setGetTrainCompositionDefault(false);
        }
        if(aSource.isSetGetTrainComposition())
        {
            theTransformed.setGetTrainComposition(aSource.isGetTrainComposition());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setIndoorDefault(aSource.getIndoorDefault());
        }
        else
        {
            theTransformed.setIndoorDefault(false);
        }
        if(aSource.isSetIndoor())
        {
            theTransformed.setIndoor(aSource.isIndoor());
        }
        // The jid value has no default companion and is copied by direct assignment only when set.
        if(aSource.isSetJid())
        {
            theTransformed.setJid(aSource.getJid());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setLiveSearchDefault(aSource.getLiveSearchDefault());
        }
        else
        {
            theTransformed.setLiveSearchDefault(false);
        }
        if(aSource.isSetLiveSearch())
        {
            theTransformed.setLiveSearch(aSource.isLiveSearch());
        }
        // The maximum-change default falls back to the literal 1000 when defaults are not copied.
        if(pCopyDefaultValues)
        {
            theTransformed.setMaxChgDefault(aSource.getMaxChgDefault());
        }
        else
        {
            theTransformed.setMaxChgDefault(1000);
        }
        if(aSource.isSetMaxChg())
        {
            theTransformed.setMaxChg(aSource.getMaxChg());
        }
        // This default and the minimum and supplementary change-time defaults fall back to the
        // literal -1, unlike the external change time, which falls back to 0.
        if(pCopyDefaultValues)
        {
            theTransformed.setMaxChgTimeDefault(aSource.getMaxChgTimeDefault());
        }
        else
        {
            theTransformed.setMaxChgTimeDefault(-1);
        }
        if(aSource.isSetMaxChgTime())
        {
            theTransformed.setMaxChgTime(aSource.getMaxChgTime());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setMinChgTimeDefault(aSource.getMinChgTimeDefault());
        }
        else
        {
            theTransformed.setMinChgTimeDefault(-1);
        }
        if(aSource.isSetMinChgTime())
        {
            theTransformed.setMinChgTime(aSource.getMinChgTime());
        }
        // Both the outward and the return direction flags fall back to true.
        if(pCopyDefaultValues)
        {
            theTransformed.setOutFrwdDefault(aSource.getOutFrwdDefault());
        }
        else
        {
            theTransformed.setOutFrwdDefault(true);
        }
        if(aSource.isSetOutFrwd())
        {
            theTransformed.setOutFrwd(aSource.isOutFrwd());
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setPolySplittingDefault(aSource.getPolySplittingDefault());
        }
        else
        {
            theTransformed.setPolySplittingDefault(false);
        }
        if(aSource.isSetPolySplitting())
        {
            theTransformed.setPolySplitting(aSource.isPolySplitting());
        }
        // The program value is copied directly only when set and has no default companion.
        if(aSource.isSetProgram())
        {
            theTransformed.setProgram(aSource.getProgram());
        }
        // Without default copying, the search-mode default is always the STD constant; with
        // copying, the source default is assigned without a transformer.
        if(pCopyDefaultValues)
        {
            theTransformed.setPtDefault(aSource.getPtDefault());
        }
        else
        {
            theTransformed.setPtDefault(HCIPTSearchMode.STD);
        }
        if(aSource.isSetPt())
        {
            // The explicit search mode goes through its runtime-class transformer, and the result
            // is set without a null check.
            HCIPTSearchMode theTransformedPt = getTransformerFor(aSource.getPt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getPt(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setPt(theTransformedPt);
        }
        if(pCopyDefaultValues)
        {
            theTransformed.setRetFrwdDefault(aSource.getRetFrwdDefault());
        }
        else
        {
            theTransformed.setRetFrwdDefault(true);
        }
        if(aSource.isSetRetFrwd())
        {
            theTransformed.setRetFrwd(aSource.isRetFrwd());
        }
        // The search-on-trip mode has no default companion, so an unset source mode leaves the
        // target mode unset.
        if(aSource.isSetSotMode())
        {
            // Transformed like the other enum values, then set without a null check.
            HCISearchOnTripMode theTransformedSotMode = getTransformerFor(aSource.getSotMode().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getSotMode(), aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
            theTransformed.setSotMode(theTransformedSotMode);
        }
        // Supplementary change-time default falls back to the literal -1.
        if(pCopyDefaultValues)
        {
            theTransformed.setSupplChgTimeDefault(aSource.getSupplChgTimeDefault());
        }
        else
        {
            theTransformed.setSupplChgTimeDefault(-1);
        }
        if(aSource.isSetSupplChgTime())
        {
            theTransformed.setSupplChgTime(aSource.getSupplChgTime());
        }
        // Last default/value pair; its fallback default is false.
        if(pCopyDefaultValues)
        {
            theTransformed.setUshrpDefault(aSource.getUshrpDefault());
        }
        else
        {
            theTransformed.setUshrpDefault(false);
        }
        if(aSource.isSetUshrp())
        {
            theTransformed.setUshrp(aSource.isUshrp());
        }

        // Custom Transformation
        theTransformed = callCustomization(aSource, theTransformed, aSourceVariant, aTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

        // callCustomization receives both the source and the built object and its return value
        // replaces the result, which may be null; the null test keeps the check from running on a
        // missing object, and because it runs after customization, the check sees the customized
        // output.
        if(pCheckRequiredFields&&theTransformed != null)
        {
            checkRequiredFields(theTransformed);
        }
        // Returns the customized object, which can differ from the one built above, or null if the
        // customization step returned null.
        return theTransformed;
    }
}
