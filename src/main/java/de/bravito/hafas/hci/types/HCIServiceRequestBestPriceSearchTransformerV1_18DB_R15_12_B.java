/*
 * Converts one best-price search request into a fresh object shaped for a target variant, field by
 * field. Nested objects and list elements are each passed to the transformer returned by the
 * inherited getTransformerFor, which is given the runtime class and the target variant's version
 * and extension, so conversion recurses through the same transform signature with the same
 * variants and flags. Plain values are copied only when the source marks them as set. Each field
 * with a Default companion gets that default either from the source or from a fixed constant,
 * depending on copyDefaultValues. The built object then passes through the inherited customization
 * hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIServiceRequestBestPriceSearch, so transform
 * takes and returns that type directly; nested types are not handled here but delegated to other
 * transformers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    
    /**
     * Protected, so instances are created from this package or from subclasses; the registries
     * argument goes unchanged to the HCITransformer constructor and nothing is stored in this
     * class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B(HCIRegistry registries)
    {
        super(registries);
    }
    
    /**
     * Called from transform only after customization, and only when checkRequiredFields is true
     * and the customized target is not null.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
    {
    }
    
    /**
     * The result is built on a new instance, and this method only reads source. It returns null
     * for a null source; otherwise it returns whatever callCustomization yields for the built
     * target. sourceVariant, targetVariant and both flags are forwarded unchanged to every nested
     * transform call, so the whole object tree is converted under one setting.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable
    HCIServiceRequestBestPriceSearch source, final @Nonnull
    HCIVariant sourceVariant, final @Nonnull
    HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source short-circuits everything: no target is built, callCustomization is never
        // called and the required-field check is skipped.
        if (source == null)
        {
            return null;
        }
        
        // Fields that are unset on source are never written below, so on target they keep whatever
        // state the no-argument constructor gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // A list wrapper holds its elements in one of two places: getItem, tested first through
        // isSetItem, or the field-named getAntiViaLocLItem. Whichever place the source uses,
        // converted elements always go into the new wrapper's getItem, so the target has one
        // layout. For example, a source holding three elements in getAntiViaLocLItem yields a
        // target with those three in getItem, and the named list of the new wrapper is never
        // touched.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem decides which source list is read; the two lists are never merged, so
            // elements in the named list are ignored whenever getItem is set.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up by the element's runtime class plus the target
                    // version and extension, not by the declared element type, and the cast back
                    // to HCIAntiViaLocation relies on that transformer returning this type or
                    // null.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored, so the target
                    // list can be shorter than the source. For example, four source entries of
                    // which the second yields null give three target entries: the first, third and
                    // fourth, in that order.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Fallback branch: same conversion and null filtering, only the source list
                // differs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            
            // The wrapper is assigned even when no element survived conversion, so a list that is
            // set on source is still written to target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // The arrival, departure and preferred location lists share the HCIListHCILocation wrapper
        // and the HCILocation element type, and are converted with the same two-branch pattern as
        // the anti-via list. Each list is built in its own new wrapper, so no elements are shared
        // between them.
        if (source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Read only when the arrival wrapper has no item list set; converted elements
                // still land in the target's getItem.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            
            target.setArrLocL(arrLocL);
        }
        
        if (source.isSetDepLocL())
        {
            // A separate wrapper for the departure list; it takes the same element type as arrLocL
            // but is filled independently of it.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is converted through one transformer call. Unlike list elements,
        // a null result is not filtered out; it is passed straight to the setter.
        if (source.isSetEcoParams())
        {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Filter elements are converted one by one. The original order is kept, and elements that
        // convert to null are left out.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }
        
        // Same pattern for preferred GIS locations: the source list is chosen by isSetItem and the
        // output always goes into getItem.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters follow the same list conversion. Any element whose transformer returns
        // null is left out of the target list.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The outward reconstruction list and retReconL below use the same wrapper type but are
        // converted separately, so each keeps its own element order and its own dropped entries.
        if (source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            
            target.setOutReconL(outReconL);
        }
        
        // The preferred-location list reuses the HCILocation element conversion already applied to
        // the arrival and departure lists.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            
            target.setPrefLocL(prefLocL);
        }
        
        if (source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            
            target.setRetReconL(retReconL);
        }
        
        // Like ecoParams, the tariff request is converted as one nested object, and a null result
        // is set without a check.
        if (source.isSetTrfReq())
        {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The last list field. After it, every field handled is either a plain value or a value
        // paired with a Default companion.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            
            target.setViaLocL(viaLocL);
        }
        
        // Each field with a default is written in two steps. First its Default companion is always
        // assigned: it comes from the source when copyDefaultValues is true and is otherwise reset
        // to a fixed constant. Then the value itself is copied only if the source marks it set.
        // Here, with copyDefaultValues false, BaimDefault becomes false no matter what the source
        // held.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }
        
        // isSetBaim gates the copy, so an unset source flag leaves target's Baim unwritten instead
        // of copying whatever isBaim would report.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        
        // The start and end values for both platforms are copied as they are: they have no Default
        // companion and go through no transformer.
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
        
        // Worked case: with copyDefaultValues false, CFGZDefault becomes 10 even if the source
        // default was 25. If the source also has CFGZ set to 3, target ends with value 3 and
        // default 10. With copyDefaultValues true, the same source gives value 3 and default 25.
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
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
        }
        else
        {
            target.setCFLZDefault(10);
        }
        
        if (source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        
        // Reset constants differ from field to field, so each else branch has to be edited on its
        // own: CMZE resets to 720, while the neighbouring fields use 10 or 5.
        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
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
        }
        else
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
        }
        else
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
        }
        else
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
        }
        else
        {
            target.setCNVORDefault(5);
        }
        
        if (source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }
        
        // COFFERR resets to 15. It is the only field in this block with that constant.
        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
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
        }
        else
        {
            target.setCRFRADefault(10);
        }
        
        if (source.isSetCRFRA())
        {
            target.setCRFRA(source.getCRFRA());
        }
        
        // CTFS is the one field in this block whose reset constant is 0.
        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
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
        }
        else
        {
            target.setCVLKURZDefault(10);
        }
        
        if (source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        
        // CVLMITTEL resets to 120, while CVLKURZ just above resets to 10.
        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            target.setCVLMITTELDefault(120);
        }
        
        if (source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // The context value is copied only when set and has no Default companion, so
        // copyDefaultValues does not affect it.
        if (source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        
        // Among the boolean fields from here on, the reset constant is false, except for GetPT,
        // GetTariff, OutFrwd, PolySplitting and RetFrwd, which reset to true.
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        
        // ExtChgTimeDefault resets to 0, while the other change-time defaults further down reset
        // to -1.
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }
        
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else
        {
            target.setGetConGroupsDefault(false);
        }
        
        if (source.isSetGetConGroups())
        {
            target.setGetConGroups(source.isGetConGroups());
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
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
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
        }
        else
        {
            target.setGetLastPassDefault(false);
        }
        
        if (source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        
        // One of the boolean defaults that resets to true when copyDefaultValues is false.
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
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
        
        // GetTariffDefault also resets to true, so a target built without copied defaults carries
        // true here even when the source default was false.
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
        
        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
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
        }
        else
        {
            target.setLiveSearchDefault(false);
        }
        
        if (source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        // MaxChgDefault resets to 1000, the largest fixed constant used in this method.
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
        
        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
        // reset to -1 instead of 0.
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
        
        // NumBDefault resets to 0, while NumFDefault just below resets to 3.
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            target.setNumBDefault(0);
        }
        
        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            target.setNumFDefault(3);
        }
        
        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        
        // The outbound date and time, like the return date and time further down, are plain copies
        // gated by their isSet flags and have no Default companion.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            // OutFrwdDefault resets to true, matching RetFrwdDefault below.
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
        
        // PeriodDefault resets to 0, while PeriodMaxConsDefault right after it resets to -1.
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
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
        }
        else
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
        }
        else
        {
            target.setPolySplittingDefault(true);
        }
        
        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // The program value is copied as it is when set, with no default and no transformer.
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        
        // PtDefault resets to the enum constant HCIPTSearchMode.STD. It is the only non-numeric,
        // non-boolean reset constant in this method.
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike the other scalar fields, the Pt value goes through a transformer looked up for
        // the enum value's runtime class. The result is cast back to HCIPTSearchMode and set with
        // no null check.
        if (source.isSetPt())
        {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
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
        
        // SupplChgTimeDefault resets to -1, like the other change-time defaults apart from
        // ExtChgTimeDefault.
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
        
        // The customization hook gets source, the fully built target and all four remaining
        // arguments, and its return value replaces target. Because it runs last, it sees every
        // field copied above.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the object built above.
        // It is skipped when the flag is false or when customization returned null; in the null
        // case the method returns null.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        
        return target;
    }
    
}
