/*
 * Builds a fresh best-price-search request for a target HCI variant from a source request. Nested
 * objects and list elements are not copied by hand; each is handed to the transformer that the
 * inherited getTransformerFor returns for the element's runtime class and the target version and
 * extension. Plain fields are copied only when the source reports them as set. Each field that has
 * a companion default either takes the source's default or is reset to a fixed constant, depending
 * on copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one specific variant of the best-price-search request; the generic lookup and
 * customization hooks it calls come from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has an empty body, so calling it at the end of transform leaves the target untouched and
     * raises nothing for this variant.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {

    }

    /**
     * Returns null for a null source, otherwise a new object; the source is only read, never
     * modified. Both flags are passed unchanged into every nested transform call, so one call sets
     * the policy for the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source yields null rather than an empty request, so callers must handle a null
        // result.
        if (source == null)
        {
            return null;
        }
        // Any field the source does not mark as set is left as the no-argument constructor leaves
        // it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Pattern for every list field: a new list is built and each source element is transformed
        // on its own. Elements are read from getItem when isSetItem is true, otherwise from the
        // list-specific accessor; either way they land in the target's item list. Example: a
        // source holding three anti-via locations, one of which transforms to null, gives a target
        // list of two.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen from iter.getClass(), so a subclass instance is
                    // handled by its own transformer and not by the one for the declared element
                    // type. A null element would throw NullPointerException at getClass.
                    HCIAntiViaLocation item =  (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not added, so the target list can be shorter than
                    // the source list but never holds nulls from this loop.
                    if (item!= null)
                    {
                        antiViaLocL.getItem().add(item);
                    } 
                }
            } else
            {
                // Taken only when the source's item list is not set; elements come from the
                // alternate accessor but are still written into getItem on the target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item =  (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        antiViaLocL.getItem().add(item);
                    } 
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped and it ends up empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern as the anti-via block above, using the
        // location transformer for each element.
        if (source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        arrLocL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        arrLocL.getItem().add(item);
                    } 
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type and list pattern as the arrival block; the
        // two lists are built independently.
        if (source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        depLocL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        depLocL.getItem().add(item);
                    } 
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are not deep-copied here; the transformer for the object's runtime
        // class produces the target value.
        if (source.isSetEcoParams())
        {
            // Whatever the nested transformer returns, including null, is stored, so a set source
            // field can end up null on the target.
            target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter list is rebuilt element by element with null results dropped, following
        // the anti-via pattern.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item =  (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        gisFltrL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item =  (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        gisFltrL.getItem().add(item);
                    } 
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern, with both storage accessors merged
        // into the target's item list.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item =  (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        gisPrefLocL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item =  (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        gisPrefLocL.getItem().add(item);
                    } 
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt through their own per-class transformers; a filter that
        // transforms to null is dropped.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item =  (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        jnyFltrL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item =  (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        jnyFltrL.getItem().add(item);
                    } 
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outbound reconstruction list uses the same element type as the return list below but
        // is filled separately.
        if (source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        outReconL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        outReconL.getItem().add(item);
                    } 
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type and the per-element transformer lookup
        // used for arrivals and departures.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        prefLocL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item =  (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        prefLocL.getItem().add(item);
                    } 
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list mirrors the outbound one; each is attached only if set on
        // the source.
        if (source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        retReconL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item =  (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        retReconL.getItem().add(item);
                    } 
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object and follows the same rule as the eco
        // parameters: transformed by runtime class, result stored as is.
        if (source.isSetTrfReq())
        {
            target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block only plain fields and their
        // defaults remain.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item =  (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        viaLocL.getItem().add(item);
                    } 
                }
            } else
            {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item =  (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null)
                    {
                        viaLocL.getItem().add(item);
                    } 
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Pattern for every default/value pair: the default is always written, taken from the
        // source when copyDefaultValues is true and otherwise reset to the constant in the else
        // branch. The value itself is copied only if set. Example: with copyDefaultValues false,
        // the baim default becomes false whatever the source holds.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        } else
        {
            target.setBaimDefault(false);
        }
        // Boolean values are read through the is-accessor and written only when set, so an unset
        // source value leaves the target's value unset.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        // The four start and end fields have no default companion and are copied only when set.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Example: with copyDefaultValues false and a source whose CFGZ default is 20 and whose
        // CFGZ is set to 15, the target gets default 10 and value 15; with copyDefaultValues true
        // it gets default 20 and value 15.
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        } else
        {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues)
        {
            target.setCFLZDefault(source.getCFLZDefault());
        } else
        {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        // The reset constant differs per field (720 here, 5, 15, 10 or 0 for the neighbouring
        // ones), so each else branch must be checked on its own when changing defaults.
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        } else
        {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE())
        {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        } else
        {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA())
        {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues)
        {
            target.setCNUHDefault(source.getCNUHDefault());
        } else
        {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH())
        {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues)
        {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else
        {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH())
        {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues)
        {
            target.setCNVORDefault(source.getCNVORDefault());
        } else
        {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else
        {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR())
        {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues)
        {
            target.setCRFRADefault(source.getCRFRADefault());
        } else
        {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA())
        {
            target.setCRFRA(source.getCRFRA());
        }
        // With copyDefaultValues false, this default resets to 0, the same constant used below for
        // the extended change time, number-backward and period defaults.
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        } else
        {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
        {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues)
        {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else
        {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else
        {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The context string has no default companion; it is copied only when set, with no
        // transformation.
        if (source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        // From here many boolean flags follow; most reset to false, while the connection-groups,
        // PT, tariff, outbound-forward, return-forward and poly-splitting defaults reset to true.
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        } else
        {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else
        {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The frequency value has no default companion and is copied as is when set.
        if (source.isSetFreq())
        {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else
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
        } else
        {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues)
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else
        {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else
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
        } else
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
        } else
        {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        } else
        {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else
        {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        } else
        {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else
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
        } else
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
        } else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else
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
        } else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        } else
        {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else
        {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        // With copyDefaultValues false, the maximum-changes default resets to 1000, unlike the
        // small constants used for most numeric defaults.
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else
        {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        // With copyDefaultValues false, the maximum-change-time, minimum-change-time,
        // period-max-connections and supplementary-change-time defaults all reset to -1.
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else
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
        } else
        {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        } else
        {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        // With copyDefaultValues false, the number-forward default resets to 3, while the
        // number-backward default above resets to 0.
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        } else
        {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Dates and times for the outbound leg are copied only when set and have no default
        // companion; the same holds for the return leg further down.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else
        {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        } else
        {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else
        {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else
        {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value is copied as is when set, with no default and no transformer.
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // The PT search mode default is an HCIPTSearchMode constant, reset to STD when
        // copyDefaultValues is false.
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        } else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain values, the PT mode is passed through the transformer for its
        // runtime class, so the stored mode is whatever that transformer returns, possibly null.
        if (source.isSetPt())
        {
            target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else
        {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        // With copyDefaultValues false, this default resets to -1; the flag pair after it is the
        // last plain field copied before customization.
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else
        {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        } else
        {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }
        // Runs after every field is filled, so a customization sees the complete target and may
        // change or replace it; its result may also be null, which the next check allows for.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so values added or altered by the customization
        // are the ones checked; a null target skips it.
        if (checkRequiredFields && (target != null))
        {
            checkRequiredFields(target);
        }
        // May return null either for a null source or when the customization returned null.
        return target;
    }
}
