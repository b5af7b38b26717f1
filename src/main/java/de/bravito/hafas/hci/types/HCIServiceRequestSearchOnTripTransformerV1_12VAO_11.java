/*
 * Converts a search-on-trip service request from a source variant into a new request object for a
 * target variant. Each nested object or list element is handed to the transformer that the
 * registry returns for its runtime class and the target's version and extension. Scalar flags and
 * numbers are copied as they are, and every defaulted field gets its default either from the
 * source or from a fixed constant. After all fields are filled, the target goes through the
 * customization hook and then an optional required-field check. The source is only read and never
 * changed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip; the transform method below is its only
 * public entry point, and it builds a fresh target on each call.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry to HCITransformer, and the transform method uses the inherited helpers;
     * the protected modifier limits construction to this package and to subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_11(
            HCIRegistry registries) {
        super(registries);
    }
    
    
    /**
     * Reached only from the end of transform, and only when the caller asked for required-field
     * checking and the customization hook returned a non-null result.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds the result field by field: lists, nested objects and the pt enum through per-element
     * transformers, scalars directly, default pairs by copyDefaultValues. It returns whatever
     * callCustomization hands back, which may differ from the target built here. Each transformer
     * result is cast to the expected type, so a registry entry returning another type fails with
     * ClassCastException. The two boolean flags are passed unchanged into every nested transform,
     * so a whole object tree is converted under one policy.
     */
    @SuppressWarnings("unchecked")
	@Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives a null result without any registry lookup, customization call or
        // required-field check.
        if (source == null) return null;

        // The new target starts with every field unset; the steps below set only what the source
        // has set, plus every default field.
        final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // The wrapper is created and assigned whenever the source list is set, even if no elements
        // survive, so an empty but set list stays set in the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source elements may be held in the generic item list or in the field-specific
            // antiViaLocLItem list; isSetItem chooses which one is read. The target always gets
            // the field-specific list, so both source shapes end up in one form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so subclasses of
                    // HCIAntiViaLocation get their own converter; a null element would throw
                    // NullPointerException at getClass.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, not stored as nulls. For
                    // example, three source entries with one converting to null give a target list
                    // of two, in the original order.
                    if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                }
            }
            // The fresh wrapper is assigned, not the source's list, so later edits to the target
            // list do not reach the source list object.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred location lists share the HCIListHCILocation wrapper but
        // each has its own item accessor, so each block writes only to its own named list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { arrLocL.getArrLocLItem().add(item); }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { arrLocL.getArrLocLItem().add(item); }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations follow the same either-or source choice and null-dropping rule as
        // the lists above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { depLocL.getDepLocLItem().add(item); }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { depLocL.getDepLocLItem().add(item); }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the registry like a list element; a null
        // result from its transformer is passed straight to the setter, not skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters are converted element by element with the same item or gisFltrLItem choice
        // on the source side.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisFltrL.getGisFltrLItem().add(item); }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use the same copy pattern as the other lists, ending in
        // gisPrefLocLItem on the target.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { gisPrefLocL.getGisPrefLocLItem().add(item); }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted element by element; each result is cast to
        // HCIJourneyFilter before it is added.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is converted as one nested object through its registry transformer.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Preferred locations reuse the HCILocation element transformer, reached through the
        // element's runtime class.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prefLocL.getPrefLocLItem().add(item); }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prefLocL.getPrefLocLItem().add(item); }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The tariff request is converted as one nested object, and the flags are passed on so its
        // own defaults follow the same policy.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via location list is the last list field handled.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { viaLocL.getViaLocLItem().add(item); }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is set in two steps: first its default, then its value only if the
        // source set it. With copyDefaultValues true the source's default is carried over; with
        // false the fixed constant here replaces it. For example, with the flag false and a source
        // CFGZ of 3, the target gets default 10 and value 3.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault()); 
        } else {
        	target.setCFGZDefault(10); 
        }

        // The value is copied only when set, so an unset value in the source stays unset in the
        // target, whatever default was chosen above.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault()); 
        } else {
        	target.setCFLZDefault(10); 
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // Defaults differ from field to field, 10 for some and 5 for others, so each constant
        // belongs only to its own field.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault()); 
        } else {
        	target.setCNRADefault(5); 
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault()); 
        } else {
        	target.setCNUHDefault(5); 
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault()); 
        } else {
        	target.setCNUMHDefault(5); 
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault()); 
        } else {
        	target.setCNVORDefault(5); 
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR has its own fixed default of 15 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault()); 
        } else {
        	target.setCOFFERRDefault(15); 
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault()); 
        } else {
        	target.setCRFRADefault(10); 
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault()); 
        } else {
        	target.setCVLKURZDefault(10); 
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL is the one field with a fixed default of 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
        } else {
        	target.setCVLMITTELDefault(120); 
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxRecon has no default pair; it is set only when present, directly and without a
        // registry lookup.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Boolean pairs follow the same scheme: the default is set first, and the value is read
        // through the is-prefixed getter only if set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault()); 
        } else {
        	target.setEconomicDefault(false); 
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
        } else {
        	target.setExtChgTimeDefault(0); 
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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

        // getPT has a fixed default of true, unlike most of the boolean flags, which default to
        // false.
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

        // getTariff also defaults to true when source defaults are not copied.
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

        // jid is passed straight to the setter, with no default and no transform.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        // maxChg uses a fixed default of 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault()); 
        } else {
        	target.setMaxChgDefault(1000); 
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime share the fixed default of -1; the value itself
        // is copied only when set.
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

        // outFrwd and retFrwd both default to true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault()); 
        } else {
        	target.setOutFrwdDefault(true); 
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // program is copied directly when set and has no default.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The fixed default is the STD enum constant, set without a transformer, while a set pt
        // value below goes through the registry.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault()); 
        } else {
        	target.setPtDefault(HCIPTSearchMode.STD); 
        }

        if (source.isSetPt()) {
            // The enum value is converted through a transformer looked up by its class, so the
            // target variant can map it; the result is cast back to HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault()); 
        } else {
        	target.setRetFrwdDefault(true); 
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // sotMode has no default pair and is converted through the registry only when the source
        // sets it.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
        } else {
        	target.setSupplChgTimeDefault(-1); 
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last default pair and defaults to false when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault()); 
        } else {
        	target.setUshrpDefault(false); 
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both source and target, with the same variants and
        // flags, and its return value, possibly null, becomes the method's result in place of the
        // target.
        final HCIServiceRequestSearchOnTrip result = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard means a customization that returns null skips the required-field check
        // and makes transform return null.
        if (checkRequiredFields && null != result) checkRequiredFields(result);

        // The returned object comes from the customization hook, so it may differ from the target
        // built above.
        return result;
    }
 
   
}
