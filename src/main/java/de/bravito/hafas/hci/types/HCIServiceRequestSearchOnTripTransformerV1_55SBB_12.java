/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant by copying a source request
 * field by field. Nested objects and list elements are not copied directly. Each one goes to a
 * transformer that getTransformerFor picks from the value's runtime class and the target version
 * and extension, and the same variants and flags are passed along, so conversion recurses through
 * the whole request. Optional fields are copied only when the source reports them set. Each
 * default-value field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. Finally, callCustomization may adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip. It declares no fields of its own, so every
 * lookup it makes goes through the registry handed to the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_12 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry up to HCITransformer, where getTransformerFor resolves the transformers
     * used for every nested value and list element below.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform. It runs after customization, only when the caller
     * passed checkRequiredFields as true and a non-null target remains.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any registry lookup, so null input yields null and the
        // customization hook is never reached.
        if (source==null) return null;
        // The statements below only read from source and write into this new object. Fields the
        // source does not set are left untouched on it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list field is copied only when it is set on the source, so an unset list stays unset
        // on the target. A set list always produces a target list, even an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item collection or in a
            // field-specific one, here getAntiViaLocLItem. The generic one is used when set,
            // otherwise the specific one. Either way, results go into the generic item collection
            // of the new list.
            if(source.getAntiViaLocL().isSetItem()) {
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            		// The transformer is looked up for iter's runtime class, not the declared
            		// type, so subclasses get their own conversion.
            		HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Elements whose transformer returns null are dropped, and the rest keep their
                	// order. For example, three source elements with the middle one transformed to
                	// null give a two-element target list.
                	if(item != null)
                		antiViaLocL.getItem().add(item);
            	}
            } else {
            	// Fallback for when the generic item collection is not set. The field-specific
            	// collection is read instead, with the same per-element lookup and null dropping
            	// as above.
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            		HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		antiViaLocL.getItem().add(item);
            	}
            }
            // The list is attached even if every element was dropped, so the target then holds an
            // empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
         }
            // Arrival locations follow the same set check, choice between the two source
            // collections and null dropping as the anti-via list.
            if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
            	for (HCILocation iter : source.getArrLocL().getItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		arrLocL.getItem().add(item);
            	}
            } else {
            	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		arrLocL.getItem().add(item);
            	}
            }
            target.setArrLocL(arrLocL);
         }
            // Departure locations use the same pattern. Because the lookup uses each element's
            // runtime class, elements of different classes in one list can each get a different
            // transformer.
            if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
            	for (HCILocation iter : source.getDepLocL().getItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		depLocL.getItem().add(item);
            	}
            } else {
            	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		depLocL.getItem().add(item);
            	}
            }
            target.setDepLocL(depLocL);
         }
            if (source.isSetEcoParams()) {
            // A single nested object is handed to its transformer as a whole. Unlike list
            // elements, the result is passed to the setter without a null check.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            // GIS filters are rebuilt with the same list pattern: set check, choice of source
            // collection, per-element lookup and null dropping.
            if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
            	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
            		HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisFltrL.getItem().add(item);
            	}
            } else {
            	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            		HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisFltrL.getItem().add(item);
            	}
            }
            target.setGisFltrL(gisFltrL);
         }
            // GIS locations are rebuilt with the same list pattern.
            if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
            	for (HCIGisLocation iter : source.getGisLocL().getItem()) {
            		HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisLocL.getItem().add(item);
            	}
            } else {
            	for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            		HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisLocL.getItem().add(item);
            	}
            }
            target.setGisLocL(gisLocL);
         }
            // Preferred GIS locations are rebuilt with the same list pattern.
            if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisPrefLocL.getItem().add(item);
            	}
            } else {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            		HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		gisPrefLocL.getItem().add(item);
            	}
            }
            target.setGisPrefLocL(gisPrefLocL);
         }
            // Journey filters are rebuilt with the same list pattern.
            if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            		HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		jnyFltrL.getItem().add(item);
            	}
            } else {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            		HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		jnyFltrL.getItem().add(item);
            	}
            }
            target.setJnyFltrL(jnyFltrL);
         }
            if (source.isSetLocData()) {
            // Location data is converted like ecoParams: one lookup by runtime class, with the
            // result set without a null check.
            target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            // Preferred locations are rebuilt with the same list pattern, using getPrefLocLItem as
            // the fallback collection.
            if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
            	for (HCILocation iter : source.getPrefLocL().getItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		prefLocL.getItem().add(item);
            	}
            } else {
            	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            		HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		prefLocL.getItem().add(item);
            	}
            }
            target.setPrefLocL(prefLocL);
         }
            // Reconstructions are rebuilt with the same list pattern.
            if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
            	for (HCIReconstruction iter : source.getReconL().getItem()) {
            		HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		reconL.getItem().add(item);
            	}
            } else {
            	for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
            		HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		reconL.getItem().add(item);
            	}
            }
            target.setReconL(reconL);
         }
            if (source.isSetTrfReq()) {
            // The tariff request is a single nested object, converted through its own transformer
            // like ecoParams.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            // Via locations are the last list field and follow the same pattern as the others.
            if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
            	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
            		HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		viaLocL.getItem().add(item);
            	}
            } else {
            	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            		HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                		viaLocL.getItem().add(item);
            	}
            }
            target.setViaLocL(viaLocL);
         }
            // Each ...Default field is written whether or not the source set the matching value.
            // With copyDefaultValues true it takes the source's default. With false it is reset to
            // a fixed constant, here HCIChangeTimeProfile.STD.
            if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
         } else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            // Unlike the plain values further down, the change-time profile is converted through a
            // transformer looked up for its runtime class, and only when set.
            if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            if (source.isSetDate()) {
            // The date is assigned directly, with no transformer and no paired default field.
            target.setDate(source.getDate());
         }
            if (copyDefaultValues) {
            // Boolean defaults follow the same rule. With copyDefaultValues false, the economic
            // default becomes false even if the source default was true.
            target.setEconomicDefault(source.getEconomicDefault());
         } else target.setEconomicDefault(false);
            if (source.isSetEconomic()) {
            // A value and its default are handled independently. With copyDefaultValues false and
            // economic unset, the target ends up with only the reset default and no economic
            // value.
            target.setEconomic(source.isEconomic());
         }
            if (copyDefaultValues) {
            // Numeric defaults reset to fixed numbers as well. The extChgTime default resets to 0
            // when not copying.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
         } else target.setExtChgTimeDefault(0);
            if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
         }
            if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
         } else target.setGetAltCoordinatesDefault(false);
            if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
         }
            if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
         } else target.setGetAnnotationsDefault(false);
            if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
         }
            if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
         } else target.setGetEcoDefault(false);
            if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
         }
            if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
         } else target.setGetEcoCmpDefault(false);
            if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
         }
            if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
         } else target.setGetISTDefault(false);
            if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
         }
            if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
         } else target.setGetIVDefault(false);
            if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
         }
            if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
         } else target.setGetJourneyBoundsDefault(false);
            if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
         }
            if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
         } else target.setGetLastPassDefault(false);
            if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
         }
            if (copyDefaultValues) {
            // Unlike most flags here, the getPT default resets to true rather than false.
            target.setGetPTDefault(source.getGetPTDefault());
         } else target.setGetPTDefault(true);
            if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
         }
            if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
         } else target.setGetPasslistDefault(false);
            if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
         }
            if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
         } else target.setGetPolylineDefault(false);
            if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
         }
            if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
         } else target.setGetSimpleTrainCompositionDefault(false);
            if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
         }
            if (copyDefaultValues) {
            // The getTariff default also resets to true when defaults are not copied.
            target.setGetTariffDefault(source.getGetTariffDefault());
         } else target.setGetTariffDefault(true);
            if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
         }
            if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
         } else target.setGetTrainCompositionDefault(false);
            if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
         }
            if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
         } else target.setIndoorDefault(false);
            if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
         }
            if (source.isSetJid()) {
            // The jid is copied as is when set and has no paired default field.
            target.setJid(source.getJid());
         }
            if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
         } else target.setLiveSearchDefault(false);
            if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
         }
            if (copyDefaultValues) {
            // The maxChg default resets to 1000 when not copying. For example, a source default of
            // 5 yields 5 with copyDefaultValues true, and 1000 with false.
            target.setMaxChgDefault(source.getMaxChgDefault());
         } else target.setMaxChgDefault(1000);
            if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
         }
            if (copyDefaultValues) {
            // The maxChgTime default resets to -1, like the minChgTime and supplChgTime defaults
            // below.
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
         } else target.setMaxChgTimeDefault(-1);
            if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
         }
            if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
         } else target.setMinChgTimeDefault(-1);
            if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
         }
            if (copyDefaultValues) {
            // The outFrwd default resets to true when defaults are not copied.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
         } else target.setOutFrwdDefault(true);
            if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
         }
            if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
         } else target.setPolySplittingDefault(false);
            if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
         }
            if (source.isSetProgram()) {
            // The program is copied directly when set and has no paired default.
            target.setProgram(source.getProgram());
         }
            if (copyDefaultValues) {
            // The pt default resets to HCIPTSearchMode.STD when defaults are not copied.
            target.setPtDefault(source.getPtDefault());
         } else target.setPtDefault(HCIPTSearchMode.STD);
            if (source.isSetPt()) {
            // The pt value itself, when set, is converted through a transformer looked up for its
            // runtime class instead of being assigned directly.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            if (copyDefaultValues) {
            // The retFrwd default resets to true, matching outFrwd.
            target.setRetFrwdDefault(source.getRetFrwdDefault());
         } else target.setRetFrwdDefault(true);
            if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
         }
            if (source.isSetSotMode()) {
            // The search-on-trip mode is converted through a transformer like pt, but it has no
            // paired default field.
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass() , targetVariant.getVersion() , targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
            if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         } else target.setSupplChgTimeDefault(-1);
            if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
         }
            if (source.isSetTime()) {
            // The time is assigned directly like the date, with no default pair.
            target.setTime(source.getTime());
         }
            if (copyDefaultValues) {
            // This is the last default-value pair. The ushrp default resets to false when not
            // copying.
            target.setUshrpDefault(source.getUshrpDefault());
         } else target.setUshrpDefault(false);
            if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
         }
        // Customization runs only after every field is filled, so it sees the complete target. Its
        // return value replaces target and is cast back to the request type, so it may be a
        // different object or null.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps checkRequiredFields from being called when customization yields no
        // target. When checking is off, the customized target is returned unchecked.
        if ((checkRequiredFields) && (target != null)) checkRequiredFields(target);
        // Returns whatever customization produced, which may differ from the object built above.
        return target;
    }
    
}
