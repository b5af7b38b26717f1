/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCI variant into a new instance for a target
 * variant, one field at a time. Nested objects, list elements and enum values are not copied
 * directly. Each is handed to whichever transformer the inherited getTransformerFor lookup returns
 * for its runtime class and the target variant's version and extension, so conversion recurses
 * through the request tree with the same variants and flags. Plain values are copied only when the
 * source marks them as set. Per-field defaults are either copied from the source or reset to fixed
 * values. After mapping, the inherited callCustomization hook may replace the result, and only
 * then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request type in the variant named by the class; it declares
 * no fields of its own, so any lookup state it uses comes from the HCITransformer superclass built
 * from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The constructor is protected, so instances can only be created from this package or from
	 * subclasses; the registry is handed straight to the superclass and nothing else is
	 * initialised.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
     * Checks the required fields.
     *
     * @param target the target
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }
    
    /**
     * Builds a fresh target instead of changing the source, and passes the same source variant,
     * target variant and both flags to every nested transform so a whole request tree is converted
     * consistently. Each field is handled in its own block, and no block reads back from the
     * target, so the blocks' relative order does not change the result; only customization and the
     * required-field check must come after all of them.
     */
    @Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, without running customization or the
        // required-field check, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // The target starts as a plain new instance; any field whose source is unset is never
        // touched below, so it keeps whatever the no-argument constructor leaves in it.
        HCIServiceRequestSearchOnTrip target=new HCIServiceRequestSearchOnTrip();



        {
            // The list is rebuilt only when the source reports it as set; an unset source list
            // leaves the target's list unset rather than empty.
            if(source.isSetAntiViaLocL()) {
	            // A new list container is always created here, so the target never holds the
	            // source's own list object.
	            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();



                // A source list may carry its elements either in the generic item collection or in
                // a field-specific one; the generic collection wins whenever it is set, and the
                // field-specific one is read only otherwise, but the results always go into the
                // target's generic item collection.
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen from each element's runtime class, not the
                        // declared element type, so a subclass element gets the transformer
                        // registered for that subclass; the cast expects that transformer to
                        // return an HCIAntiViaLocation.
                        HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped, so the target list can be shorter than the
                        // source: three source elements where one converts to null give a
                        // two-element target list.
                        if (item!=null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else  {
                    // Fallback path when the generic item collection is not set; if the
                    // field-specific collection is empty as well, the target still receives a set
                    // but empty list.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }



	            // The list is attached only after it is filled, so the target never holds a partly
	            // built list.
	            target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // Arrival locations follow the same set check, the same choice between generic and
            // field-specific items and the same dropping of null results as the list above.
            if(source.isSetArrLocL()) {
	            HCIListHCILocation arrLocL=new HCIListHCILocation();



                // Only which source collection is read depends on isSetItem; the target side
                // always uses the generic item collection.
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }



	            // Attached only when the source list was set, so an unset arrival list in the
	            // source stays unset in the target.
	            target.setArrLocL(arrLocL);
            }
        }
        {
            // Departure locations use the same rules; each element is converted on its own, so one
            // element converting to null does not stop the rest.
            if(source.isSetDepLocL()) {
	            HCIListHCILocation depLocL=new HCIListHCILocation();



                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }



	            // Stored after the loop, so the target's departure list contains only the
	            // converted, non-null elements.
	            target.setDepLocL(depLocL);
            }
        }
        {
            // A single nested object is converted by the transformer found for its runtime class,
            // and whatever that transformer returns, null included, is passed to the setter, so a
            // set source field can arrive as null in the target.
            if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // Filter elements are converted one by one; the transformer is looked up again for
            // every element, so a mixed list of subclasses is handled element by element.
            if(source.isSetGisFltrL()) {
	            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();



                // Generic items take precedence; the field-specific collection is consulted only
                // when the generic one is not set.
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }



	            target.setGisFltrL(gisFltrL);
            }
        }
        {
            // Same list rules as above, here for elements of type HCIGisLocation.
            if(source.isSetGisLocL()) {
	            HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();



                if(source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item=(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item=(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }



	            target.setGisLocL(gisLocL);
            }
        }
        {
            // Same list rules again; because null results are skipped, the size of the target list
            // cannot be assumed equal to the source's.
            if(source.isSetGisPrefLocL()) {
	            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();



                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }



	            target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // Journey filters are rebuilt into a fresh list with the same per-element lookup and
            // null dropping.
            if(source.isSetJnyFltrL()) {
	            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();



                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }



	            target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // Location data is a single nested object, so it is converted once rather than looped
            // over; a null result is still stored.
            if(source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // Same list handling as the other location lists, filling a new HCIListHCILocation.
            if(source.isSetPrefLocL()) {
	            HCIListHCILocation prefLocL=new HCIListHCILocation();



                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }



	            target.setPrefLocL(prefLocL);
            }
        }
        {
            // Reconstruction entries follow the same rules; every element passes through the
            // transformer for its own runtime class, not a shared one.
            if(source.isSetReconL()) {
	            HCIListHCIReconstruction reconL=new HCIListHCIReconstruction();



                if(source.getReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getReconL().getItem()) {
                        HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            reconL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
                        HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            reconL.getItem().add(item);
                        }
                    }
                }



	            target.setReconL(reconL);
            }
        }
        {
            if(source.isSetTrfReq()) {
            // The tariff request is a single nested object converted through its transformer; its
            // result is stored even when null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // Last of the object lists; it uses the same set check, source precedence and null
            // dropping as the others.
            if(source.isSetViaLocL()) {
	            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();



                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else  {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }



	            target.setViaLocL(viaLocL);
            }
        }
        {
            // These four values are copied as they are, without any transformer, and only when
            // set; they have no default companion in this request.
            if(source.isSetBfAndroidEnd()) {
	            target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        }
        {
            if(source.isSetBfAndroidStart()) {
	            target.setBfAndroidStart(source.getBfAndroidStart());
            }
        }
        {
            if(source.isSetBfIOSEnd()) {
	            target.setBfIOSEnd(source.getBfIOSEnd());
            }
        }
        {
            if(source.isSetBfIOSStart()) {
	            target.setBfIOSStart(source.getBfIOSStart());
            }
        }
        {
            // Every default/value pair below works the same way: the default is always written,
            // copied from the source when copyDefaultValues is true and reset to a fixed constant
            // otherwise, while the value itself is copied only when set. For example, with
            // copyDefaultValues false and CMZE unset in the source, the target gets the default
            // 720 and no CMZE value; with copyDefaultValues true, the source's own default is
            // carried over instead.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

            // Copying the value does not depend on the default branch above, so a set value is
            // kept whichever way the default was chosen.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        }
        {
            // With copyDefaultValues false the fallback here is 0, the same fallback that
            // extChgTime gets.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }

            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        }
        {
            // Unlike the numeric pairs, the fallback default here is the enum constant STD, which
            // is assigned directly without a transformer.
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }

            if(source.isSetChgTimeProfile()) {
            // The value itself goes through the transformer for its enum class, so its constant
            // can be mapped between variants; the transformer's result is stored as returned.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // Boolean pairs read the value through an is-prefixed getter. Their fixed fallback is
            // false, except for getPT, getTariff, outFrwd and retFrwd, which fall back to true.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            // Same boolean pattern: when defaults are reset the target's default is false, and a
            // set source value is copied unchanged.
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }

            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }

            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }

            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }

            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            // Another false-fallback pair; the default and the value are written independently, so
            // a target can end up with default false and value true.
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }

            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }

            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        {
            // One of the pairs whose fixed fallback is true, so with copyDefaultValues false the
            // target's default reads true even if the source's default was false.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }

            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }

            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            // Same false-fallback pattern; the simple and the full train composition flags are
            // copied independently of each other.
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }

            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        {
            // Another pair whose fixed fallback is true rather than false.
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            // jid has no default companion, so only its value is copied, and only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }
        {
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        {
            // Numeric fallbacks differ per field: 1000 here, -1 for maxChgTime, minChgTime and
            // supplChgTime, 0 for CTFS and extChgTime, and 720 for CMZE.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            // The fallback -1 is written as the default, and a set source value is copied
            // unchanged with no range check.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }

            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }

            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // Pair with a true fallback, like retFrwd further down.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        {
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // program has no default companion and is copied directly when set, without any
            // transformer.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            // The fallback default is the enum constant STD, assigned directly; only the value
            // below goes through a transformer.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // The value is converted by the transformer for its enum class, so a set source value
            // may be remapped, or come back null, in the target.
            if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // The last pair with a true fallback.
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }

            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            // sotMode has no default companion; when set it is converted through its enum
            // transformer, and a null result is still stored.
            if(source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	            
            }
        }
        {
            // The fallback -1 matches those of maxChgTime and minChgTime.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            // Last default/value pair; like the others, its default is written even when the
            // source value is unset.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
		// Customization runs only after every field is mapped, so the hook sees the complete
		// target. Its return value replaces target and may be a different instance or null, and
		// the cast expects the hook to return this request type.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test skips validation when customization returned null; validation runs on the
        // customized result, not on the raw mapping.
        if (checkRequiredFields && target!=null) {
	        checkRequiredFields(target);
        }
        // Returns the customized target, which can be null even for a non-null source when the
        // customization hook returns null.
        return target;
    }
}
