/*
 * Converts a search-on-trip service request into a new instance for a target variant, one field at
 * a time. The single transform method copies a field only when the source reports it as set. Every
 * nested object, list element and enum-typed value goes to whatever transformer getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, callCustomization may replace the result, and
 * only then does the required-field check run, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete request type. All of its work happens in transform, which builds a
 * new target object, and the class declares no fields of its own.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Only passes the registry on to HCITransformer. The protected access means instances are
     * created from this package or from subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2(HCIRegistry registries) {
        super(registries);
    }
    
    
    
    /**
     * Called as the last step of transform, after callCustomization, and only when
     * checkRequiredFields is true and the customized target is non-null. It therefore receives the
     * final object, not the raw field-by-field copy.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for null input. Otherwise it returns whatever callCustomization produces, which
     * need not be the object built here. Both booleans are passed unchanged to every nested
     * transformer, so checking required fields or copying defaults applies to the whole object
     * tree. Every lookup uses the target variant's version and extension, while sourceVariant is
     * only passed along.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither the nested transformers nor the
        // customization hook sees a null request.
        if (source == null) {
            return null;
        }
        // Starts empty. A field the source does not report as set keeps whatever the target class
        // gives it, except the default-value fields, which are always assigned further down.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
                        
        // Every list field follows one pattern. A new wrapper is built and always filled through
        // getItem(), but the source is read from getItem() when its item property is set and from
        // the field-specific getter otherwise. For example, three anti-via entries in getItem(),
        // one of which transforms to null, give a target list of two entries.
        if (source.isSetAntiViaLocL()) {     
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for each element from that element's
                    // runtime class, so subclasses mixed in one list can get different
                    // transformers. The cast expects the result to still be an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list but never holds null.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read path for when the item property is unset. Elements are still
                // written into getItem() of the new wrapper, so the target carries its entries
                // there whichever getter the source used.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }                
            }
            // The wrapper is assigned even if every element was dropped, so a set source list
            // yields a target list that may be empty.
            target.setAntiViaLocL(antiViaLocL);
        }         
        // Arrival, departure and preferred locations share one list type and one element type,
        // HCILocation. They differ only in the source getters they read.
        if (source.isSetArrLocL()) {     
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }                
            }
            target.setArrLocL(arrLocL);
        }         
        // Departure locations: the element-specific getter used on the fallback path is
        // getDepLocLItem().
        if (source.isSetDepLocL()) {     
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }                
            }
            target.setDepLocL(depLocL);
        }         
        // A single nested object skips the list handling. The transformed result is stored
        // directly, so a null from the nested transformer is written into the target instead of
        // being dropped.
        if (source.isSetEcoParams()) {     
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // GIS filters, GIS locations and GIS preferred locations each use their own list and
        // element types. The filtering of null results is the same as for the location lists.
        if (source.isSetGisFltrL()) {     
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }                
            }
            target.setGisFltrL(gisFltrL);
        }         
        if (source.isSetGisLocL()) {     
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }                
            }
            target.setGisLocL(gisLocL);
        }         
        if (source.isSetGisPrefLocL()) {     
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }                
            }
            target.setGisPrefLocL(gisPrefLocL);
        }         
        // Journey filters follow the same read-either-getter, write-to-getItem rule as the lists
        // above.
        if (source.isSetJnyFltrL()) {     
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }                
            }
            target.setJnyFltrL(jnyFltrL);
        }         
        // Location data is handled like ecoParams: one lookup by runtime class, with the result
        // stored exactly as returned.
        if (source.isSetLocData()) {     
            target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Preferred locations reuse the HCILocation list type, so a transformed entry looks the
        // same here as in the arrival and departure lists.
        if (source.isSetPrefLocL()) {     
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }                
            }
            target.setPrefLocL(prefLocL);
        }         
        // Reconstructions: the fallback path reads getReconL().getReconLItem() when the item
        // property is unset.
        if (source.isSetReconL()) {     
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        reconL.getItem().add(item);
                    }
                }                
            }
            target.setReconL(reconL);
        }         
        // The tariff request is a single nested object, so a null transform result overwrites the
        // target field instead of being skipped.
        if (source.isSetTrfReq()) {     
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Via locations are the last list field. After them, only defaults and scalar or
        // enum-typed fields remain.
        if (source.isSetViaLocL()) {     
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }                
            }
            target.setViaLocL(viaLocL);
        }         
        // Each default field depends only on copyDefaultValues, whether or not its matching value
        // is set. True copies the source's default; false writes a fixed constant, here
        // HCIChangeTimeProfile.STD.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }         
        if (source.isSetChgTimeProfile()) {     
            // The change-time profile is an enum-typed value, yet it goes through a transformer
            // lookup instead of a direct copy. The transformer for the target variant therefore
            // decides which constant is stored.
            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Plain booleans and numbers are copied directly when set, with no transformer involved.
        // Each is preceded by its default, which follows the same copy-or-constant rule.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }         
        if (source.isSetEconomic()) {     
            target.setEconomic(source.isEconomic());
        } 
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }         
        if (source.isSetEinfachRaus()) {     
            target.setEinfachRaus(source.isEinfachRaus());
        } 
        // When defaults are not copied, the extra change time default becomes 0, while the
        // minimum, maximum and supplementary change time defaults further down become -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }         
        if (source.isSetExtChgTime()) {     
            target.setExtChgTime(source.getExtChgTime());
        } 
        // Most boolean defaults in this run, from getAltCoordinates through getLastPass, reset to
        // false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }         
        if (source.isSetGetAltCoordinates()) {     
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        } 
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }         
        if (source.isSetGetAnnotations()) {     
            target.setGetAnnotations(source.isGetAnnotations());
        } 
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }         
        if (source.isSetGetEco()) {     
            target.setGetEco(source.isGetEco());
        } 
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }         
        if (source.isSetGetEcoCmp()) {     
            target.setGetEcoCmp(source.isGetEcoCmp());
        } 
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }         
        if (source.isSetGetIST()) {     
            target.setGetIST(source.isGetIST());
        } 
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }         
        if (source.isSetGetIV()) {     
            target.setGetIV(source.isGetIV());
        } 
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }         
        if (source.isSetGetJourneyBounds()) {     
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        } 
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }         
        if (source.isSetGetLastPass()) {     
            target.setGetLastPass(source.isGetLastPass());
        } 
        // Unlike most boolean defaults here, getPT, getTariff, outFrwd and retFrwd reset to true
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }         
        if (source.isSetGetPT()) {     
            target.setGetPT(source.isGetPT());
        } 
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }         
        if (source.isSetGetPasslist()) {     
            target.setGetPasslist(source.isGetPasslist());
        } 
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }         
        if (source.isSetGetPolyline()) {     
            target.setGetPolyline(source.isGetPolyline());
        } 
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }         
        if (source.isSetGetSimpleTrainComposition()) {     
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        } 
        // With copyDefaultValues false, getTariffDefault becomes true even if the source's default
        // was false. A set getTariff value on the source is still copied right after.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }         
        if (source.isSetGetTariff()) {     
            target.setGetTariff(source.isGetTariff());
        } 
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }         
        if (source.isSetGetTrainComposition()) {     
            target.setGetTrainComposition(source.isGetTrainComposition());
        } 
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }         
        if (source.isSetIndoor()) {     
            target.setIndoor(source.isIndoor());
        } 
        // jid and program have no default counterpart in this transformer. They are copied only
        // when set and are otherwise left as the new target has them.
        if (source.isSetJid()) {     
            target.setJid(source.getJid());
        } 
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }         
        if (source.isSetLiveSearch()) {     
            target.setLiveSearch(source.isLiveSearch());
        } 
        // Worked case: with copyDefaultValues false, maxChgDefault becomes 1000 whatever the
        // source holds; with it true, a source default of 5 stays 5. A set source maxChg, say 2,
        // is copied in both cases.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }         
        if (source.isSetMaxChg()) {     
            target.setMaxChg(source.getMaxChg());
        } 
        // The maximum and minimum change time defaults both fall back to -1 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }         
        if (source.isSetMaxChgTime()) {     
            target.setMaxChgTime(source.getMaxChgTime());
        } 
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }         
        if (source.isSetMinChgTime()) {     
            target.setMinChgTime(source.getMinChgTime());
        } 
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }         
        if (source.isSetOutFrwd()) {     
            target.setOutFrwd(source.isOutFrwd());
        } 
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }         
        if (source.isSetPolySplitting()) {     
            target.setPolySplitting(source.isPolySplitting());
        } 
        // Copied as is when set, with no transformer lookup and no default handling.
        if (source.isSetProgram()) {     
            target.setProgram(source.getProgram());
        } 
        // The search-mode default falls back to HCIPTSearchMode.STD. A set pt value then goes
        // through a transformer lookup by its runtime class, like the change-time profile.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }         
        if (source.isSetPt()) {     
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }         
        if (source.isSetRetFrwd()) {     
            target.setRetFrwd(source.isRetFrwd());
        } 
        // The search-on-trip mode has no default field here. It is transformed through a lookup
        // only when set and otherwise stays as the new target has it.
        if (source.isSetSotMode()) {     
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Supplementary change time shares the -1 fallback with the minimum and maximum change
        // time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }         
        if (source.isSetSupplChgTime()) {     
            target.setSupplChgTime(source.getSupplChgTime());
        } 
        // Last default pair: ushrpDefault falls back to false, and a set ushrp value is copied
        // directly.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }         
        if (source.isSetUshrp()) {     
            target.setUshrp(source.isUshrp());
        } 
        // Customization runs after every field is copied and receives both the source and the
        // built target. Its return value replaces target, and the null test below covers a null
        // result.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking sees the customized object, never the copy made before
        // customization, and is skipped for a null result.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The caller gets the customized object. With checks off, it is returned exactly as
        // customization left it.
        return target;
    }

}
