/*
 * Converts an on-trip search request between two HCI variants by building a fresh
 * HCIServiceRequestSearchOnTrip and filling it field by field from the source. List fields and
 * single nested objects are converted through transformers looked up from each value's runtime
 * class plus the target variant's version and extension. Plain values are copied straight across
 * whenever the source marks them set. Each field's paired default is either taken from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The filled target then passes
 * through the customization hook and, when requested, the required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the type HCIServiceRequestSearchOnTrip; only the contents are adapted to
 * the target variant, element by element and field by field.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_9 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Passes the registry straight to HCITransformer; being protected, the constructor is
     * reachable only from this package or a subclass, not from arbitrary callers.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization hook, and only when checkRequiredFields
     * is true and the hook returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }
    
    /**
     * Only reads the source and returns a new object. Every nested transform call receives the
     * same source variant, target variant and both flags, so the whole object graph is converted
     * with one consistent setting. A field the source does not mark as set gets no setter call, so
     * the target keeps whatever its no-argument constructor gave it.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any target is built, any nested transformer
        // is looked up or the customization hook runs.
        if(source == null) {
            return null;
        }
        // Not final because the customization hook below may hand back a different object, which
        // then replaces this one.
        HCIServiceRequestSearchOnTrip target  = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
        // List fields all follow one pattern: a fresh wrapper is filled, then set on the target,
        // and only when the source list is marked set. An empty but set source list therefore
        // yields an empty, set target list rather than an unset one.
        if (source.isSetAntiViaLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation _antiViaLocLtarget = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();  
        	// Items are read from getItem when that is marked set, otherwise from the
        	// field-specific getAntiViaLocLItem accessor; only one of the two is read, and both
        	// branches feed the target wrapper's getItem list.
        	if (source.getAntiViaLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCIAntiViaLocation _antiViaLocLiterator : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked per element from its runtime class, so a subclass
                    // of HCIAntiViaLocation is converted by its own transformer. A null element in
                    // the source list throws here, because getClass is called on it.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation _antiViaLocLitem = getTransformerFor(_antiViaLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_antiViaLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped and the rest keep their
                    // order. Example: three source items where only the second converts to null
                    // give a two-item target list holding the first and the third.
                    if (_antiViaLocLitem != null){
                        _antiViaLocLtarget.getItem().add(_antiViaLocLitem);
                    }
        		}
        	} else { 
        		// Same per-element conversion and null filtering as the branch above; only the
        		// accessor that supplies the items differs.
        		for (de.bravito.hafas.hci.types.HCIAntiViaLocation _antiViaLocLiterator : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation _antiViaLocLitem = getTransformerFor(_antiViaLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_antiViaLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_antiViaLocLitem != null){
                        _antiViaLocLtarget.getItem().add(_antiViaLocLitem);
                    }
        		}
        	}
        	// The wrapper is attached to the target only after every element has been converted.
        	target.setAntiViaLocL(_antiViaLocLtarget);
        }

        // Arrival locations repeat the list pattern with HCILocation elements and the
        // getArrLocLItem fallback accessor.
        if (source.isSetArrLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCILocation _arrLocLtarget = new de.bravito.hafas.hci.types.HCIListHCILocation();  
        	if (source.getArrLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCILocation _arrLocLiterator : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation _arrLocLitem = getTransformerFor(_arrLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_arrLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_arrLocLitem != null){
                        _arrLocLtarget.getItem().add(_arrLocLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCILocation _arrLocLiterator : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation _arrLocLitem = getTransformerFor(_arrLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_arrLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_arrLocLitem != null){
                        _arrLocLtarget.getItem().add(_arrLocLitem);
                    }
        		}
        	}
        	target.setArrLocL(_arrLocLtarget);
        }

        // Departure locations use the same wrapper and element type as arrival locations, with
        // getDepLocLItem as the fallback.
        if (source.isSetDepLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCILocation _depLocLtarget = new de.bravito.hafas.hci.types.HCIListHCILocation();  
        	if (source.getDepLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCILocation _depLocLiterator : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation _depLocLitem = getTransformerFor(_depLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_depLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_depLocLitem != null){
                        _depLocLtarget.getItem().add(_depLocLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCILocation _depLocLiterator : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation _depLocLitem = getTransformerFor(_depLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_depLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_depLocLitem != null){
                        _depLocLtarget.getItem().add(_depLocLitem);
                    }
        		}
        	}
        	target.setDepLocL(_depLocLtarget);
        }

        // Single nested objects go through one looked-up transformer; unlike list elements, a null
        // result is not filtered and is passed to the setter as is.
        if (source.isSetEcoParams()) { 
        	target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // GIS filters repeat the list pattern with HCIGisFilter elements and the getGisFltrLItem
        // fallback.
        if (source.isSetGisFltrL()) {
        	de.bravito.hafas.hci.types.HCIListHCIGisFilter _gisFltrLtarget = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();  
        	if (source.getGisFltrL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCIGisFilter _gisFltrLiterator : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter _gisFltrLitem = getTransformerFor(_gisFltrLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisFltrLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_gisFltrLitem != null){
                        _gisFltrLtarget.getItem().add(_gisFltrLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCIGisFilter _gisFltrLiterator : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter _gisFltrLitem = getTransformerFor(_gisFltrLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisFltrLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_gisFltrLitem != null){
                        _gisFltrLtarget.getItem().add(_gisFltrLitem);
                    }
        		}
        	}
        	target.setGisFltrL(_gisFltrLtarget);
        }

        // Preferred GIS locations repeat the list pattern with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation _gisPrefLocLtarget = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();  
        	if (source.getGisPrefLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCIGisPreferredLocation _gisPrefLocLiterator : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation _gisPrefLocLitem = getTransformerFor(_gisPrefLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisPrefLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_gisPrefLocLitem != null){
                        _gisPrefLocLtarget.getItem().add(_gisPrefLocLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCIGisPreferredLocation _gisPrefLocLiterator : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation _gisPrefLocLitem = getTransformerFor(_gisPrefLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisPrefLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_gisPrefLocLitem != null){
                        _gisPrefLocLtarget.getItem().add(_gisPrefLocLitem);
                    }
        		}
        	}
        	target.setGisPrefLocL(_gisPrefLocLtarget);
        }

        // Journey filters repeat the list pattern with HCIJourneyFilter elements and the
        // getJnyFltrLItem fallback.
        if (source.isSetJnyFltrL()) {
        	de.bravito.hafas.hci.types.HCIListHCIJourneyFilter _jnyFltrLtarget = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();  
        	if (source.getJnyFltrL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCIJourneyFilter _jnyFltrLiterator : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter _jnyFltrLitem = getTransformerFor(_jnyFltrLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_jnyFltrLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_jnyFltrLitem != null){
                        _jnyFltrLtarget.getItem().add(_jnyFltrLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCIJourneyFilter _jnyFltrLiterator : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter _jnyFltrLitem = getTransformerFor(_jnyFltrLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_jnyFltrLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_jnyFltrLitem != null){
                        _jnyFltrLtarget.getItem().add(_jnyFltrLitem);
                    }
        		}
        	}
        	target.setJnyFltrL(_jnyFltrLtarget);
        }

        // Location data is a single nested object, converted like eco parameters and likewise not
        // null-filtered.
        if (source.isSetLocData()) { 
        	target.setLocData( getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Preferred locations reuse HCIListHCILocation, the same wrapper type as the arrival and
        // departure lists.
        if (source.isSetPrefLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCILocation _prefLocLtarget = new de.bravito.hafas.hci.types.HCIListHCILocation();  
        	if (source.getPrefLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCILocation _prefLocLiterator : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation _prefLocLitem = getTransformerFor(_prefLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_prefLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_prefLocLitem != null){
                        _prefLocLtarget.getItem().add(_prefLocLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCILocation _prefLocLiterator : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation _prefLocLitem = getTransformerFor(_prefLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_prefLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_prefLocLitem != null){
                        _prefLocLtarget.getItem().add(_prefLocLitem);
                    }
        		}
        	}
        	target.setPrefLocL(_prefLocLtarget);
        }

        // The tariff request is a single nested object converted through a looked-up transformer.
        if (source.isSetTrfReq()) { 
        	target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Via locations repeat the list pattern with HCIViaLocation elements; this is the last
        // list field.
        if (source.isSetViaLocL()) {
        	de.bravito.hafas.hci.types.HCIListHCIViaLocation _viaLocLtarget = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();  
        	if (source.getViaLocL().isSetItem()){
        		for (de.bravito.hafas.hci.types.HCIViaLocation _viaLocLiterator : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation _viaLocLitem = getTransformerFor(_viaLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_viaLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_viaLocLitem != null){
                        _viaLocLtarget.getItem().add(_viaLocLitem);
                    }
        		}
        	} else { 
        		for (de.bravito.hafas.hci.types.HCIViaLocation _viaLocLiterator : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation _viaLocLitem = getTransformerFor(_viaLocLiterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_viaLocLiterator, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_viaLocLitem != null){
                        _viaLocLtarget.getItem().add(_viaLocLitem);
                    }
        		}
        	}
        	target.setViaLocL(_viaLocLtarget);
        }

        // From here on most values pass from getter to setter with no transformer. ctxRecon, date,
        // jid, program and time have no default pair and are copied only when set.
        if (source.isSetCtxRecon()) {
        	target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
        	target.setDate(source.getDate());
        }

        // Defaults and explicit values are separate properties. With copyDefaultValues the
        // source's default is carried over; otherwise the target default is forced to a fixed
        // constant, here false, whatever the source held.
        if (copyDefaultValues){
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }

        // Copied only when set, so an unset flag stays unset on the target and only the default
        // assigned just above is present.
        if (source.isSetEconomic()) {
        	target.setEconomic(source.isEconomic());
        }

        // Unlike the boolean defaults, this numeric default is reset to 0 when defaults are not
        // copied.
        if (copyDefaultValues){
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	target.setExtChgTimeDefault(0);
        }

        // The explicit extChgTime is copied as is and never compared with its default.
        if (source.isSetExtChgTime()) {
        	target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues){
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues){
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
        	target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues){
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
        	target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues){
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
        	target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues){
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
        	target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues){
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
        	target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues){
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
        	target.setGetLastPass(source.isGetLastPass());
        }

        // Most boolean defaults reset to false, but getPT resets to true; getTariff, outFrwd,
        // polySplitting and retFrwd are the other booleans that reset to true.
        if (copyDefaultValues){
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
        	target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues){
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
        	target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues){
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
        	target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues){
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Second boolean default that resets to true rather than false.
        if (copyDefaultValues){
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
        	target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues){
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
        	target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues){
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
        	target.setIndoor(source.isIndoor());
        }

        // jid has no default pair, so copyDefaultValues has no effect on it.
        if (source.isSetJid()) {
        	target.setJid(source.getJid());
        }

        if (copyDefaultValues){
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
        	target.setLiveSearch(source.isLiveSearch());
        }

        // Worked example with copyDefaultValues false: a source with maxChg unset gives a target
        // with maxChgDefault 1000 and maxChg unset; a source with maxChg 3 gives maxChg 3 next to
        // the same default of 1000.
        if (copyDefaultValues){
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
        	target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues){
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, unlike
        	// extChgTime, which resets to 0.
        	target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
        	target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues){
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
        	target.setMinChgTime(source.getMinChgTime());
        }

        // outFrwd and retFrwd both reset their defaults to true, so they behave alike when
        // defaults are not copied.
        if (copyDefaultValues){
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
        	target.setOutFrwd(source.isOutFrwd());
        }

        if (copyDefaultValues){
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
        	target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
        	target.setProgram(source.getProgram());
        }

        // The pt default is an enum value; when defaults are not copied it becomes
        // HCIPTSearchMode.STD.
        if (copyDefaultValues){
        	target.setPtDefault(source.getPtDefault());
        } else {
        	target.setPtDefault(HCIPTSearchMode.STD);
        }

        // The default above is assigned directly, but the explicit pt value is passed through a
        // looked-up transformer like the other nested objects.
        if (source.isSetPt()) { 
        	target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        if (copyDefaultValues){
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
        	target.setRetFrwd(source.isRetFrwd());
        }

        // sotMode has no default pair and is converted through a looked-up transformer only when
        // set.
        if (source.isSetSotMode()) { 
        	target.setSotMode( getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }

        // Third change-time default reset to -1 when defaults are not copied.
        if (copyDefaultValues){
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
        	target.setSupplChgTime(source.getSupplChgTime());
        }

        // time, like date, is a plain value without a default and is copied only when set.
        if (source.isSetTime()) {
        	target.setTime(source.getTime());
        }

        if (copyDefaultValues){
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }

        // ushrp is the last field written, so the hook below always sees a target with every field
        // already filled in.
        if (source.isSetUshrp()) {
        	target.setUshrp(source.isUshrp());
        }

        // call customization hook
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The hook's result replaces target, so the null guard covers what the hook returned; a
        // null result skips the check and is returned as is.
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // The returned object is the hook's result, not necessarily the instance created at the
        // start of this method.
        return target;
    }
}
