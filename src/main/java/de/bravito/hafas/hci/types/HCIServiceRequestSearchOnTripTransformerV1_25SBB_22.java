/*
 * Builds a new search-on-trip request from a source request so it fits a target protocol variant,
 * and returns null when the source is null. Each nested object and each list element goes through
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * version and extension. The sourceVariant, targetVariant, checkRequiredFields and
 * copyDefaultValues arguments are passed unchanged into every nested call. Plain values are copied
 * only when the source marks them as set. Each paired default holder is either copied or reset to
 * a fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIServiceRequestSearchOnTrip into the same class, so the work is picking per-field
 * transformers and deciding what is copied, not changing the type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry to HCITransformer and does nothing else; being protected, it can only be
     * reached from subclasses or from this package.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, after customization, and only when the caller asks for
     * checks and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * The four trailing arguments are not read here beyond the default-value branches; they are
     * forwarded as they are into every nested transform call, so one request keeps one variant
     * pair and one flag setting through its whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null at once means no transformer lookup happens for a missing request, and
        // list loops in other transformers can drop this result through their null checks.
        if(source == null)  {
        return null;
        }

        // Any field the source does not mark as set is left at whatever a freshly constructed
        // request holds, because nothing below writes it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // Every list field follows one pattern: if the source wrapper reports its generic item
        // list as set, that list is walked; otherwise the field-specific accessor is walked
        // instead, and both paths add only to the new wrapper's generic item list. For example, a
        // source with three anti-via entries, one of which transforms to null, gives a target list
        // of two.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
              for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                // The lookup uses iter.getClass() rather than the declared element type, so a
                // subclass element gets the transformer registered for its own class; a null
                // element would throw NullPointerException at that call.
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped rather than added, so the target list can be shorter
                // than the source list but never holds null entries from a transformer.
                if(item != null) {
                antiViaLocL.getItem().add(item);
                }
                
              }
            } else {
              // Fallback path, used when the generic item list is not set; its results still go
              // into getItem of the new wrapper, so the target always carries its items in the
              // generic form.
              for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                antiViaLocL.getItem().add(item);
                }
                
              }
            }
            
              // The wrapper is attached whenever the source marked the field as set, even if every
              // element was dropped and the list ended up empty.
              target.setAntiViaLocL(antiViaLocL);
            }

        // Arrival locations use the same two-path copy as the other lists, and each location is
        // transformed according to its own runtime class.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
              for (HCILocation iter: source.getArrLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                arrLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                arrLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setArrLocL(arrLocL);
            }

        // Departure locations are rebuilt the same way as arrival locations, with their own
        // separate wrapper.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
              for (HCILocation iter: source.getDepLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                depLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                depLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setDepLocL(depLocL);
            }

        // For single nested objects the transformed result is passed to the setter with no null
        // check, so a transformer that returns null leaves the field explicitly null instead of
        // skipping it.
        if(source.isSetEcoParams()) 
              target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // GIS filters go through the same per-element transform and null-dropping as the location
        // lists.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
              for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisFltrL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisFltrL.getItem().add(item);
                }
                
              }
            }
            
              target.setGisFltrL(gisFltrL);
            }

        // GIS locations are rebuilt element by element; an element that transforms to null is left
        // out.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
              for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setGisLocL(gisLocL);
            }

        // Preferred GIS locations follow the same pattern, including attaching an empty wrapper
        // when nothing survives.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
              for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisPrefLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                gisPrefLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setGisPrefLocL(gisPrefLocL);
            }

        // Journey filters are transformed per element; dropping an element here only removes that
        // filter from the target request.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
              for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                jnyFltrL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                jnyFltrL.getItem().add(item);
                }
                
              }
            }
            
              target.setJnyFltrL(jnyFltrL);
            }

        // Location data is a single nested object, so like the other single objects it is
        // transformed once and set with no null check.
        if(source.isSetLocData()) 
              target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Preferred locations reuse the location list type, and each entry is transformed by the
        // transformer for its own class.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
              for (HCILocation iter: source.getPrefLocL().getItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                prefLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                prefLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setPrefLocL(prefLocL);
            }

        // Reconstruction entries are copied with the same two-path walk over the generic list or
        // the field-specific list.
        if(source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
              for (HCIReconstruction iter: source.getReconL().getItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                reconL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                reconL.getItem().add(item);
                }
                
              }
            }
            
              target.setReconL(reconL);
            }

        // The tariff request, if set, is handed to its own transformer with the same variants and
        // flags.
        if(source.isSetTrfReq()) 
              target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Via locations are the last list field; after this point only scalars, defaults and a few
        // single nested objects remain.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
              for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                viaLocL.getItem().add(item);
                }
                
              }
            } else {
              for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                viaLocL.getItem().add(item);
                }
                
              }
            }
            
              target.setViaLocL(viaLocL);
            }

        // Date, jid, program and time are copied as the same values, with no transformer involved,
        // whenever the source marks them as set.
        if(source.isSetDate()) 
              target.setDate(source.getDate());

        // Each default holder is written on every call, whether or not its value was set. With
        // copyDefaultValues true the source default is carried over; otherwise a fixed constant is
        // written, false for this one.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        // The value itself is guarded by its set flag, so an unset economic value leaves the
        // target at its initial state while the default holder above has still been written.
        if(source.isSetEconomic()) 
              target.setEconomic(source.isEconomic());

        // The numeric change-time default resets to 0 when defaults are not copied, unlike the
        // minimum, maximum and supplementary change-time defaults below, which reset to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) 
              target.setExtChgTime(source.getExtChgTime());

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) 
              target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) 
              target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) 
              target.setGetEco(source.isGetEco());

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) 
              target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) 
              target.setGetIST(source.isGetIST());

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) 
              target.setGetIV(source.isGetIV());

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) 
              target.setGetLastPass(source.isGetLastPass());

        // Unlike most boolean defaults here, this one resets to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) 
              target.setGetPT(source.isGetPT());

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) 
              target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) 
              target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) 
              target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // The tariff default is another boolean that resets to true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) 
              target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) 
              target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) 
              target.setIndoor(source.isIndoor());

        if(source.isSetJid()) 
              target.setJid(source.getJid());

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) 
              target.setLiveSearch(source.isLiveSearch());

        // The change-count default resets to 1000; with copyDefaultValues true, a source default
        // of, say, 2 is kept as 2 instead.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) 
              target.setMaxChg(source.getMaxChg());

        // The maximum change-time default resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) 
              target.setMaxChgTime(source.getMaxChgTime());

        // The minimum change-time default also resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) 
              target.setMinChgTime(source.getMinChgTime());

        // The outward-direction default resets to true, like the return-direction default further
        // down.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) 
              target.setOutFrwd(source.isOutFrwd());

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if(source.isSetPolySplitting()) 
              target.setPolySplitting(source.isPolySplitting());

        if(source.isSetProgram()) 
              target.setProgram(source.getProgram());

        // The search-mode default is an enum constant, reset to HCIPTSearchMode.STD, while the set
        // value below is passed through a transformer instead of being copied directly.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if(source.isSetPt()) 
              target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) 
              target.setRetFrwd(source.isRetFrwd());

        // The search-on-trip mode is transformed through the registry like the other single nested
        // objects, with no null check on the result.
        if(source.isSetSotMode()) 
              target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The supplementary change-time default resets to -1, matching the minimum and maximum
        // change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) 
              target.setSupplChgTime(source.getSupplChgTime());

        if(source.isSetTime()) 
              target.setTime(source.getTime());

        // The last default holder, reset to false; after it only the customization hook and the
        // required-field check remain.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) 
              target.setUshrp(source.isUshrp());

        // The hook receives both source and the filled target and its result replaces target; the
        // cast assumes it returns this request type, and it may return null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         
        // The null test keeps a null result from customization away from the check, and checks run
        // only when the caller requested them.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be the new object, an object returned by customization, or null.
        return target;
    }
}
