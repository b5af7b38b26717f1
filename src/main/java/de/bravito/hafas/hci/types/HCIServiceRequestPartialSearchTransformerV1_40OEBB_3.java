/*
 * Builds a converted copy of an HCIServiceRequestPartialSearch for a target HCI variant and never
 * changes the source. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension. Scalar
 * values are copied only when set on the source. Their paired default values are either copied or
 * reset to fixed constants, depending on copyDefaultValues. When all fields are filled,
 * callCustomization can adjust or replace the result, and the required-field check runs only after
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete request type: all conversion logic is in transform, and element
 * conversion is delegated through getTransformerFor inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40OEBB_3 extends HCITransformer<HCIServiceRequestPartialSearch>
{

    /**
     * The registries are handed straight to the superclass, which the getTransformerFor lookups in
     * transform rely on; being protected, the constructor can only be called from this package or
     * from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Copies field groups in a fixed order: lists and nested objects, then scalar/default pairs,
     * then customization, then validation; sourceVariant and both flags are passed unchanged into
     * every nested transform call.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {

        // A null source gives a null result; nested transformers can likewise return null, which
        // the list loops below filter out.
        if (source == null)
        {
            return null;
        }
        // A fresh instance is filled rather than the source being edited, so the source object
        // stays usable after the call.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // The list is copied only when the source marks it as set, so an unset source list stays
        // unset in the target instead of becoming an empty list.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its elements in getItem or, when that is not set, in
            // getAntiViaLocLItem; both branches add to the new list's getItem, so the result
            // always uses the item list whichever one the source used.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The lookup uses iter.getClass(), the runtime class, so a subclass element
                    // gets its own transformer; the cast expects that transformer to return an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source elements with one converting to null give a list of two.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list was set, even if the source had no elements or every
            // element converted to null, so the target then holds an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetEcoParams())
        {

            // A single nested object is set directly with no null filter, so a null result from
            // its transformer leaves the target field null.
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Same item-or-alternate-list pattern as antiViaLocL, here for GIS filters, with null
        // results dropped.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for GIS locations; the alternate source getter is getGisLocLItem.
        if (source.isSetGisLocL())
        {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem())
            {
                for (HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Same list pattern for preferred GIS locations, read from getGisPrefLocLItem when getItem
        // is not set.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for journey filters; the lookup by runtime class means each filter
        // subclass is converted by its own transformer.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern for preferred locations, with elements of type HCILocation.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // psInput is the one field checkRequiredFields checks, so if this transformer returns null
        // and checking is on, the call ends with an exception.
        if (source.isSetPsInput())
        {

            target.setPsInput(
                    (HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // The outward and return reconstruction lists share the element type HCIReconstruction but
        // are built as separate list instances, so changing one target list does not affect the
        // other.
        if (source.isSetPsOutReconL())
        {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        psOutReconL.getItem().add(item);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL);
        }
        // Return-direction reconstructions, converted the same way as psOutReconL but read from
        // getPsRetReconLItem when the item list is not set.
        if (source.isSetPsRetReconL())
        {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        psRetReconL.getItem().add(item);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL);
        }
        if (source.isSetTrfReq())
        {

            // Tariff request is converted as a single nested object; like ecoParams, a null
            // transformer result is stored as null.
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Last of the list fields, same pattern: via locations, null results dropped, list set
        // even when empty.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default setters run whether or not the value itself is set: with copyDefaultValues the
        // source default is carried over, otherwise it is reset to the constant given here (false
        // for this flag).
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }

        // The value is copied only when set, so the target's set state matches the source for this
        // flag.
        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues)
        {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        }
        else
        {
            target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus())
        {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // The reset value for the numeric extChgTime default is 0, unlike the -1 used for
        // maxChgTime, minChgTime and supplChgTime below.
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }

        // Copied only when set on the source, so an unset extChgTime stays unset.
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariff is the only boolean default here reset to true instead of false when
        // copyDefaultValues is off.
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // maxChg's default resets to 1000 when copyDefaultValues is off, not to 0 or -1 like the
        // other numeric defaults.
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when
        // copyDefaultValues is off.
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program has no paired default, so it is just copied when set.
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }

        // Same -1 reset as maxChgTime and minChgTime; the value itself is copied only when set.
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last scalar/default pair; ushrp's default resets to false like most boolean defaults.
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }

        // Runs after every field is copied, so customization sees the complete target along with
        // the source and both variants; its return value replaces target and is cast back to this
        // request type.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The null guard means a null returned by customization skips validation and is returned
        // as is; validation comes after customization so it checks the object that is actually
        // returned.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Checks only psInput; every other field may be absent on the result.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target)
    {
        // A missing psInput throws a NullPointerException whose message names the type and the
        // field.
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

}
