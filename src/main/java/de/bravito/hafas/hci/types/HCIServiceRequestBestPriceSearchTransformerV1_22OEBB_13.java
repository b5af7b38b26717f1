/*
 * Copies a best-price search request into a new request object shaped for a target variant, one
 * field at a time. Nested objects and list elements are not copied as is. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request tree. Plain values
 * are copied only when the source marks them as set. Each paired default field is either taken
 * from the source or reset to a fixed value, chosen by copyDefaultValues. After the copy, a
 * customization hook may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the datatype HCIServiceRequestBestPriceSearch.
 */

public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Runs as the last step of transform, and only when the caller passed checkRequiredFields as
     * true and the customization hook returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * Being protected, this constructor can be called only from this package or from subclasses;
     * it hands the registry to the HCITransformer base and keeps no state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_13(HCIRegistry registries){
        super(registries);
    }

    /**
     * Builds a new target object instead of changing the source, and returns it after
     * customization. Both variants are passed unchanged to every nested transform call, so the
     * whole tree is converted against the same pair. Only targetVariant's version and extension
     * pick the transformers, while the two flags are forwarded so nested objects follow the same
     * default and check rules as this one.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source short-circuits to null before any lookup, so callers converting optional
        // nested values get null back, and neither the customization hook nor the required-field
        // check runs.
        if(source == null){
            return null;
        }

        // The target starts empty and is written only by the branches below. A value field left
        // unset in the source therefore stays unset in the target, while every default field is
        // always written, from the source or from a constant.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same pattern: when the source list is set, a new target list
        // is built, every element is converted separately, and the list is stored on the target
        // even if no element survives.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list may keep its elements in the generic item collection or in a
            // field-specific one. The generic one is used when set, and the other is read only as
            // the fallback. The results always go into the target's generic item collection.
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
                    // The transformer is looked up per element by its runtime class, so elements
                    // of a subtype get their own converter. A null result is dropped, not stored.
                    // For example, three source entries whose second converts to null give a
                    // target list holding the first and third, in their original order.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                // Fallback branch: if the field-specific collection is also empty, the loop runs
                // zero times and the target still receives an empty list, because the outer isSet
                // check already passed.
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Stored only inside the isSet branch, so an unset source list leaves the target list
            // unset, which is different from an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same pattern for arrival locations, with each element converted through the transformer
        // found for its own HCILocation class.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter:source.getArrLocL().getItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same pattern for departure locations. It uses the same list type as arrival and
        // preferred locations but is filled separately, so the three lists never share elements.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter:source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class.
        // Unlike list elements, a null result is not filtered out but passed straight to the
        // setter.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for GIS filters. Elements that convert to null are skipped, so the
        // target list may be shorter than the source.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter:source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for GIS preferred locations, falling back to the field-specific
        // collection when the generic one is not set.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for journey filters, each element converted by the transformer chosen
        // for its runtime class and the target variant.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same list pattern for the outward reconstruction list. It shares its list type with the
        // return list below, but the two are built independently.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()){
                for(HCIReconstruction iter:source.getOutReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same list pattern for preferred locations, stored as a fresh HCILocation list on the
        // target.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter:source.getPrefLocL().getItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same list pattern for the return reconstruction list, independent of the outward one
        // above.
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()){
                for(HCIReconstruction iter:source.getRetReconL().getItem()){
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Converted like the eco parameters: the transformer for the runtime class produces the
        // value, and a null result is still handed to the setter.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field, same pattern: generic item collection first, field-specific collection
        // as fallback, nulls dropped.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter:source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default pairs start here. With copyDefaultValues true, the source's default is copied as
        // is. Otherwise the target default is reset to a constant, here false, whatever the source
        // held. The matching value below is copied separately, only when set in the source, and
        // does not depend on this flag.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }
        // Copied only when the source marks it as set, so an unset value leaves the target to
        // report its default field instead.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        }else {
            // Example of the reset branch: with copyDefaultValues false and a source default of 7,
            // the target default becomes 10. With the flag true, it becomes 7.
            target.setCFGZDefault(10);
        }
        // The value itself is copied whenever set, even when the default above was reset. A source
        // with value 4 and default 7 converted with the flag false therefore ends with value 4 and
        // default 10.
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        }else{
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        }else{
            // Reset constant 5. This and the next three defaults share it, while the other numeric
            // defaults nearby use 10 or 15.
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        }else{
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        }else{
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        }else{
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }else{
            // Reset constant 15, the only default in this file with that value.
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        }else{
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }else{
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }else{
            // Reset constant 120, larger than the neighbouring numeric defaults. Changing it
            // changes what every converted request reports as its default when copyDefaultValues
            // is false.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This field has no default pair, so it is copied only when set, and copyDefaultValues has
        // no effect on it.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }else{
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        }else{
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()){
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // Reset constant 0 for this default, unlike the -1 used for the other change-time defaults
        // further down.
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        // No default pair, so it is copied only when set.
        if(source.isSetFreq()){
            target.setFreq(source.getFreq());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }else{
            // One of the few boolean defaults reset to true rather than false. A source whose
            // default was false ends with true when copyDefaultValues is false.
            target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()){
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        }else{
            target.setGetJourneyBoundsDefault(false);
        }
        if(source.isSetGetJourneyBounds()){
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if(copyDefaultValues){
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }else{
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
            // Also reset to true when defaults are not copied, like the connection-groups and
            // tariff defaults.
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            // Reset to true when defaults are not copied. The value below still overrides it in
            // the target whenever the source marks it as set.
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            // Reset constant 1000, far above the other integer defaults in this file.
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            // Reset constant -1. The minimum change time, period maximum and supplementary change
            // time defaults use the same constant.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            // Reset constant 0 here, while the companion default below resets to 3, so the two are
            // not interchangeable when edited.
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // Date and time fields have no default pair. Each is copied only when set, independent of
        // copyDefaultValues.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            // Reset to true when defaults are not copied. The return direction default further
            // down uses the same constant.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues){
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }else{
            // Reset constant -1, unlike the 0 used for the period default just above.
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }else{
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // Copied only when set. No default pair exists for this field.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            // The reset value is the enum constant STD, not a number or boolean, so the same flag
            // also governs an enum-typed default.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()){
            // Although an enum, the value goes through the transformer found for its runtime
            // class, like the nested objects above, and whatever it returns is set without a null
            // check.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time, like the outward ones, are copied only when set and have no
        // default pair.
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            // Reset constant -1, matching the other change-time defaults that use -1.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            // Last default pair, reset to false when defaults are not copied. The value below is
            // copied only when set.
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both source and target and may return a different object
        // or null. Its result replaces the target and is cast back to the request type.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source,target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by the hook, not on the one built above, and it is
        // skipped when the hook returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // May be null if the customization hook returned null, even though the source was not
        // null.
        return target;
    }
}
