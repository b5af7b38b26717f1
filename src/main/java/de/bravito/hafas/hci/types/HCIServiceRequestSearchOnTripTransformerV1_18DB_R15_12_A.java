/*
 * Copies one HCIServiceRequestSearchOnTrip into a fresh instance for a target variant, one
 * attribute at a time. Nested objects and each element of the list attributes go to a transformer
 * that the superclass finds by the value's runtime class plus the target variant's version and
 * extension. The same variants and flags are passed down to every nested call. Plain values are
 * copied as they are. For each attribute that has a default, the default is either carried over
 * from the source or reset to a literal constant, depending on copyDefaultValues. Customization
 * then runs, which may replace the result, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform from HCIServiceRequestSearchOnTrip to
 * HCIServiceRequestSearchOnTrip.
 *
 */
@SuppressWarnings({
    "unused"
})
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    // Protected, so instances come from subclasses or from code in this package. The registry is
    // handed straight to HCITransformer, and every getTransformerFor call below resolves nested
    // transformers through it.
    protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A(HCIRegistry registries) {
        // The superclass keeps the registry, so this class holds no state of its own and one
        // instance can serve any number of transform calls.
        super(registries);
    }

    /**
     * Checks all required fields of the transformer.
     *
     * @param target The target instance that was created.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Transforms an HCIServiceRequestSearchOnTrip instance to the variant defined in
     * targetVariant.
     *
     * @param source The instance to be transformed.
     * @param sourceVariant The source variant.
     * @param targetVariant The target variant.
     * @param checkRequiredFields If true, checks all required fields.
     * @param copyDefaultValues If true, also transfers values that have
     *     not been set explicitly in the source instance but have
     *     default values.
     * @return The instance of the target type.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source gives null with no target built and no customization run. Nested
        // transformers follow the same pattern, which is why the list loops below skip null
        // elements instead of adding them.
        if (source == null) {
            return null;
        }

        // Create instance.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Transform attribute antiViaLocL.
        if (source.isSetAntiViaLocL()) {
            // The target list is built fresh and filled only with converted elements, so the
            // source list and its items are never placed into the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // A source list can hold its elements in the generic item collection or in the
            // attribute-named collection. isSetItem picks one, and the other is never read.
            // Whichever is read, the converted elements always land in the target's generic item
            // collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Lookup uses iter.getClass(), not the declared element type, so a subclass
                    // element gets the transformer registered for that subclass. Only the target
                    // variant's version and extension affect the lookup; sourceVariant is just
                    // passed through.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // A null from the element transformer, such as from a null list entry, is
                    // dropped. A source with four anti-via entries where one maps to null gives a
                    // target list of three.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic collection is unset. Each element takes the same
                // per-element lookup and null filter as the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
        
            // The list is attached even when it ended up empty, so a source attribute that was set
            // but had zero surviving elements still produces a set attribute on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Transform attribute arrLocL.
        if (source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL share the HCIListHCILocation list type and HCILocation
            // elements, so all three handle their elements alike and differ only in which source
            // accessor they read.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            // Same choice between the generic item collection and the attribute-named collection
            // as for antiViaLocL.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // The element's own class picks the transformer, so two arrival locations of
                    // different HCILocation subclasses in one list can use different transformers.
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    // Order is kept: surviving elements are appended in source iteration order,
                    // with gaps closed where an element mapped to null.
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Reads the arrLocL-specific collection when the generic one is unset.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
        
            // Replaces whatever arrival list the freshly created target held with the rebuilt one.
            target.setArrLocL(arrLocL);
        }
        // Transform attribute depLocL.
        if (source.isSetDepLocL()) {
            // Departure locations are rebuilt exactly like the arrival list, as a new list owned
            // by the target.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            
            // If the generic item collection is set, the attribute-named departure collection is
            // ignored, even when it also has entries.
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // The attribute-named departure collection is read only when the generic one is
                // unset.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
        
            // Attached even when empty, so the set state of depLocL follows the source.
            target.setDepLocL(depLocL);
        }
        // Transform attribute ecoParams.
        if (source.isSetEcoParams()) {
            // A single nested object goes through the same class-based lookup as the list
            // elements. Its result is passed to the setter unchanged, with no null filter like the
            // one the lists use.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).
                transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute gisFltrL.
        if (source.isSetGisFltrL()) {
            // GIS filters are rebuilt element by element in a new list of their own type.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
                // Reads the generic GIS filter collection when it is set.
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Otherwise reads the attribute-named GIS filter collection.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
        
            // The rebuilt GIS filter list goes onto the target even if nothing survived.
            target.setGisFltrL(gisFltrL);
        }
        // Transform attribute gisPrefLocL.
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use their own list and element types, but the same rebuild
            // pattern.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    // Looked up per element by runtime class and the target version and extension.
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback to the attribute-named preferred-location collection.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
        
            // Attaches the rebuilt preferred-location list.
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Transform attribute jnyFltrL.
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same rebuild pattern into a new HCIListHCIJourneyFilter.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
                // Each journey filter is transformed on its own, so one filter mapping to null
                // does not affect the others.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Reads the attribute-named journey filter collection when the generic one is
                // unset.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
        
            // Attaches the journey filter list.
            target.setJnyFltrL(jnyFltrL);
        }
        // Transform attribute locData.
        if (source.isSetLocData()) {
            // locData is a single nested object transformed by its runtime class. As with
            // ecoParams, a null result is still handed to the setter.
            target.setLocData(getTransformerFor(source.getLocData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).
                transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute prefLocL.
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the HCIListHCILocation type shared with the arrival and
            // departure lists.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
                // Generic collection branch for preferred locations.
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Attribute-named collection branch for preferred locations.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
        
            // Attaches the rebuilt preferred-location list.
            target.setPrefLocL(prefLocL);
        }
        // Transform attribute trfReq.
        if (source.isSetTrfReq()) {
            // trfReq is handed to its own transformer, which gets the same checkRequiredFields and
            // copyDefaultValues flags, so nested required checks and default handling follow this
            // call's settings.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).
                transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute viaLocL.
        if (source.isSetViaLocL()) {
            // Via locations are rebuilt into a new HCIListHCIViaLocation.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
                // Generic collection branch for via locations.
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Attribute-named collection branch for via locations.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).
                        transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
        
            // Attaches the via list.
            target.setViaLocL(viaLocL);
        }
        // Transform attribute bfAndroidEnd.
        if (source.isSetBfAndroidEnd()) {
            // The four bf start and end attributes are copied as is, with no transformation and no
            // default handling, and only when the source has them set.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // Transform attribute bfAndroidStart.
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // Transform attribute bfIOSEnd.
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // Transform attribute bfIOSStart.
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Transform attribute cMZE.
        if (copyDefaultValues) {
            // The default slot is always written on the target. With copyDefaultValues true it
            // takes the source's default; with false it becomes the literal 720. A source whose
            // cMZE default is 30 gives a target default of 30 in the first case and 720 in the
            // second.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {       
           target.setCMZEDefault(720);
        }
        // The explicit value is copied only when set, separately from the default, so an unset
        // cMZE stays unset on the target whichever default was written.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Transform attribute cTFS.
        if (copyDefaultValues) {
            // Same two-way default handling, with 0 written when defaults are not copied.
            target.setCTFSDefault(source.getCTFSDefault());
        } else {       
           target.setCTFSDefault(0);
        }
        // Explicit cTFS copied only when set.
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Transform attribute ctxRecon.
        if (source.isSetCtxRecon()) {
            // ctxRecon has no default slot and is copied only when set.
            target.setCtxRecon(source.getCtxRecon());
        }
        // Transform attribute economic.
        if (copyDefaultValues) {
            // Boolean defaults work like the integer ones. The literal written without copying is
            // false here and for most flags below. Only getPT, getTariff, outFrwd, polySplitting
            // and retFrwd get true.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {       
           target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Transform attribute extChgTime.
        if (copyDefaultValues) {
            // extChgTime defaults to 0 when the source default is not carried over.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {       
           target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Transform attribute getAltCoordinates.
        if (copyDefaultValues) {
            // Default handling for getAltCoordinates, literal false.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {       
           target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // Transform attribute getAnnotations.
        if (copyDefaultValues) {
            // Default handling for getAnnotations, literal false.
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {       
           target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Transform attribute getEco.
        if (copyDefaultValues) {
            // Default handling for getEco, literal false.
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {       
           target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // Transform attribute getEcoCmp.
        if (copyDefaultValues) {
            // Default handling for getEcoCmp, literal false.
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {       
           target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // Transform attribute getIST.
        if (copyDefaultValues) {
            // Default handling for getIST, literal false.
            target.setGetISTDefault(source.getGetISTDefault());
        } else {       
           target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // Transform attribute getIV.
        if (copyDefaultValues) {
            // Default handling for getIV, literal false.
            target.setGetIVDefault(source.getGetIVDefault());
        } else {       
           target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Transform attribute getLastPass.
        if (copyDefaultValues) {
            // Default handling for getLastPass, literal false.
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {       
           target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Transform attribute getPT.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {       
           // One of the five boolean attributes whose literal default is true.
           target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // Transform attribute getPasslist.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {       
           // Default handling for getPasslist, literal false.
           target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // Transform attribute getPolyline.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {       
           // Default handling for getPolyline, literal false.
           target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // Transform attribute getSimpleTrainComposition.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {       
           // Default handling for getSimpleTrainComposition, literal false.
           target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Transform attribute getTariff.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {       
           // getTariff also falls back to the literal true.
           target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Transform attribute getTrainComposition.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {       
           // Default handling for getTrainComposition, literal false.
           target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Transform attribute indoor.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {       
           // Default handling for indoor, literal false.
           target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // Transform attribute jid.
        if (source.isSetJid()) {
            // jid has no default slot and is copied only when set.
            target.setJid(source.getJid());
        }
        // Transform attribute liveSearch.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {       
           // Default handling for liveSearch, literal false.
           target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Transform attribute maxChg.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {       
           // maxChg uses the literal 1000 when defaults are not copied.
           target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Transform attribute maxChgTime.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {       
           // maxChgTime, minChgTime and supplChgTime all use the literal -1 when the source
           // default is not carried over.
           target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Transform attribute minChgTime.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {       
           // Same -1 literal as maxChgTime.
           target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Transform attribute outFrwd.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {       
           // outFrwd falls back to the literal true.
           target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Transform attribute polySplitting.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {       
           // polySplitting falls back to the literal true.
           target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Transform attribute program.
        if (source.isSetProgram()) {
            // program has no default slot and is copied only when set.
            target.setProgram(source.getProgram());
        }
        // Transform attribute pt.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {       
           // The default is written as the enum constant HCIPTSearchMode.STD without any
           // transformer. An explicit pt value, by contrast, goes through the registry lookup
           // below.
           target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The explicit pt value is transformed by the class of the value itself, with the same
            // variant and flags as every other nested call.
            target.setPt(getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).
                transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute retFrwd.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {       
           // retFrwd falls back to the literal true.
           target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Transform attribute sotMode.
        if (source.isSetSotMode()) {
            // sotMode has no default slot. When set, it is transformed through the registry like
            // pt, and the result is stored unfiltered.
            target.setSotMode(getTransformerFor(source.getSotMode().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).
                transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform attribute supplChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {       
           // Uses the same -1 literal as the other change-time limits.
           target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Transform attribute ushrp.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {       
           // ushrp falls back to the literal false.
           target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // Customization
        target = callCustomization(
            source, target, sourceVariant, targetVariant, 
            checkRequiredFields, copyDefaultValues
        );
        // Customization end

        // Check required fields.
        if (checkRequiredFields && (target != null)) {
            // The check runs after customization, so it sees the object that will be returned. It
            // is skipped when customization returned null.
            checkRequiredFields(target);
        }

        // The result is null either for a null source or when customization returned null. Callers
        // iterating lists, as this method does, must expect null.
        return target;
    }

}
