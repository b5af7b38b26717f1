/*
 * Builds a new search-on-trip service request for a target variant from a source request of the
 * same type. Each set list field is rebuilt element by element. Each element, and each nested
 * object, goes to a transformer that getTransformerFor resolves from the element's runtime class
 * and the target variant's version and extension. Plain values are copied only when the source
 * marks them as set. Each paired default field is either copied from the source or reset to a
 * fixed constant, as copyDefaultValues decides. The finished object then passes through
 * callCustomization and, if the caller asks for it, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

    /**
     * One instance handles any number of transform calls and has no fields of its own, so each
     * call works only on its arguments and the newly created target.
     */
    public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_7 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry to the base class and keeps nothing itself; the getTransformerFor and
     * callCustomization calls below are inherited.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_7(HCIRegistry registries){
        super(registries);
    }

    /**
     * Invoked from transform only when the caller passes checkRequiredFields as true and
     * callCustomization returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(
        @Nullable HCIServiceRequestSearchOnTrip source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        // A null source short-circuits before any nested lookup, customization or check, so
        // callers that transform optional children can pass them straight through and get null
        // back.
        if(source == null){
            return null;
        }
        // The target starts as a fresh instance; every field below that is not explicitly written
        // keeps whatever the no-argument constructor leaves.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // Each list field follows the same pattern: a new wrapper is created, the source's
        // elements are transformed one by one, and the results always land in the wrapper's
        // getItem list, whatever form the source used.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in two places; the isSetItem flag picks
            // getItem, otherwise the field-specific accessor getAntiViaLocLItem is read, which
            // folds both forms into the single item form on the target.
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The lookup uses the element's runtime class, so a subclass instance gets its
                    // own transformer, and only the target variant's version and extension, while
                    // both variants and both flags are passed on so nested objects follow the same
                    // default and checking policy. A null element is not handled here, because
                    // getClass is called on it before any transform.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, and the remaining
                    // elements keep their order. For example, three source entries where the
                    // second maps to null give a two-entry target list holding the first and the
                    // third.
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, even if no element survived,
            // so a set but empty source list stays set and empty on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-accessor choice, with getArrLocLItem as the
        // alternative to getItem.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter : source.getArrLocL().getItem()){
                    // The cast assumes the resolved transformer returns an object of the element's
                    // declared type; any other type would raise a ClassCastException here.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations share the HCILocation element type with arrivals and preferred
        // locations, yet each list gets its own new wrapper, so the target lists are never the
        // same object.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()){
            // A single nested object goes through the same class-based lookup as list elements;
            // unlike list elements, a null result is passed to the setter as is, not dropped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filter lists follow the shared list pattern, with getGisFltrLItem as the alternative
        // accessor.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem read when
        // isSetItem is false.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern; each filter is converted by the transformer for
        // its own runtime class.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetLocData()){
            // Location data is a single nested object and is converted like the eco parameters
            // above.
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations reuse the HCILocation list wrapper type also used for arrival and
        // departure lists.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter : source.getPrefLocL().getItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetTrfReq()){
            // The tariff request is one nested object and goes through its own transformer; it has
            // no default companion.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field converted before the scalar settings.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }else{
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default-and-value pair is handled in two independent steps: first the default,
        // taken from the source when copyDefaultValues is true or else set to a fixed constant,
        // then the value itself, copied only when set. For example, with copyDefaultValues false
        // and CFGZ unset in the source, the target gets default 10 and CFGZ stays unset.
        if(copyDefaultValues){
            target.setCFGZDefault(source.getCFGZDefault());
        } else{
            target.setCFGZDefault(10);
        }
        // Copying the value does not depend on copyDefaultValues, so a value set in the source
        // always reaches the target, even when its default was reset.
        if(source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
            target.setCFLZDefault(source.getCFLZDefault());
        } else{
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        // The next four pairs fall back to 5 instead of 10 when defaults are not copied.
        if(copyDefaultValues){
            target.setCNRADefault(source.getCNRADefault());
        } else{
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
            target.setCNUHDefault(source.getCNUHDefault());
        } else{
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else{
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
            target.setCNVORDefault(source.getCNVORDefault());
        } else{
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
            // This pair's fixed default is 15, the only use of that constant in this method.
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else{
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
            target.setCRFRADefault(source.getCRFRADefault());
        } else{
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues){
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else{
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else{
            // This pair's fixed default is 120, the largest of the numeric defaults before the
            // change-count field.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This field has no default companion and is copied only when the source marks it as set.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date and time are copied as they are, without any conversion between variants.
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        } else{
            // Boolean defaults fall back to false here; a few below, such as the getPT, getTariff,
            // outFrwd, polySplitting and retFrwd ones, fall back to true.
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            // Boolean values are read through their is-prefixed getter but guarded by the isSet
            // flag, so an unset source leaves the target's value unset instead of writing false.
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else{
            // This default falls back to 0, unlike the other change-time defaults below, which
            // fall back to -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else{
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else{
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        } else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        } else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        } else{
            // One of the defaults that falls back to true rather than false when defaults are not
            // copied.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        } else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        // The jid field has no default pair and is copied only when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else{
            // The change-count default falls back to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else{
            // Maximum change time, minimum change time and supplementary change time all fall back
            // to -1 when defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(copyDefaultValues){
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else{
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program field has no default companion and is copied only when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        } else{
            // This default is an enum constant rather than a number or boolean and is assigned
            // directly, without going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()){
            // Unlike the plain values around it, the enum value itself is resolved through a
            // transformer looked up by its runtime class, so its target representation depends on
            // the registered transformer.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetSotMode()){
            // The search mode is converted through a looked-up transformer as well and has no
            // default companion, so it is simply absent on the target when unset.
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Time is copied as it is when set, matching the handling of date above.
        if(source.isSetTime()){
            target.setTime(source.getTime());
        }
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        } else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the fully populated target and may
        // return a different object or null; whatever it returns replaces target, and a non-null
        // result of another type would fail this cast.
        target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the object built above, and is skipped
        // when customization returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source, if the customization step returned
        // null.
        return target;
    }
}
