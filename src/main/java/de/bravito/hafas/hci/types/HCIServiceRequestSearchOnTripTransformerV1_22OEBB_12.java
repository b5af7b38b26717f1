/*
 * Builds a copy of a search-on-trip service request for a target variant, given by its version and
 * extension. Each nested object, list element and mode value is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant. Lists come first, then
 * the single nested objects. After that, the scalar settings are handled as pairs: a default
 * value, then an explicit value that is copied only when the source has it set. Last, the
 * populated target goes through callCustomization and then through the required-field check. The
 * class keeps no state of its own apart from the registry handed to its base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. Every sub-object is delegated through
 * getTransformerFor rather than copied directly, so nested types get whatever variant-specific
 * handling their own transformers apply.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12 extends HCITransformer<HCIServiceRequestSearchOnTrip>  {
	
	/**
	 * Passes the registry straight to the base class. Because the constructor is protected,
	 * instances are created by subclasses or by code in this package.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty. Passing checkRequiredFields as true therefore adds no checks at this
	 * level; the flag still reaches every nested transformer call below.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
	}
	
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		HCIServiceRequestSearchOnTrip target;
		if(source == null) return null;
		target = new HCIServiceRequestSearchOnTrip();
        // A source list can hold its elements either in the generic item collection, when
        // isSetItem is true, or in the field-specific collection. Either way they end up in the
        // target's generic item collection. If the list is set but holds no elements, an empty
        // list is still assigned to the target.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element is
                    // handled by its own registered transformer. A null element would fail at
                    // getClass, and a transformer that returns another type would fail the cast
                    // with a ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of stored. For
                    // example, three source elements with one null result give a target list of
                    // two, with the other two kept in their original order.
                    if(item!=null) antiViaLocL.getItem().add(item);
                }
            } else {
            	for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) antiViaLocL.getItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-collection pattern as the anti-via list, with each
        // element transformed as an HCILocation.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) arrLocL.getItem().add(item);
                }
            } else {
            	for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same handling as arrivals, each element looked up by its
        // runtime class.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) depLocL.getItem().add(item);
                }
            } else {
            	for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
 		// A single nested object is assigned whatever its transformer returns, null included. In
 		// list fields, by contrast, null results are skipped.
 		if(source.isSetEcoParams() ) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // GIS filters are rebuilt into a new list, and elements whose transformer returns null are
        // left out.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisFltrL.getItem().add(item);
                }
            } else {
            	for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same pattern; the target list is assigned even when
        // nothing is added to it.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisPrefLocL.getItem().add(item);
                }
            } else {
            	for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element in source order.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) jnyFltrL.getItem().add(item);
                }
            } else {
            	for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
 		// Location data is delegated like ecoParams; a null result from the transformer is stored
 		// as is.
 		if(source.isSetLocData() ) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // Preferred locations reuse the HCILocation element type, as the arrival and departure
        // lists do.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prefLocL.getItem().add(item);
                }
            } else {
            	for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Reconstruction entries are copied with the same skip-null rule as the other lists.
        if(source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) reconL.getItem().add(item);
                }
            } else {
            	for(final HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) reconL.getItem().add(item);
                }
            }
            target.setReconL(reconL);
        }
 		// The tariff request is transformed as a whole object and assigned without a null check.
 		if(source.isSetTrfReq() ) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

        // Via locations are the last list handled, and they use the same two-collection pattern.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) viaLocL.getItem().add(item);
                }
            } else {
            	for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
		// Each default setting is taken from the source when copyDefaultValues is true; otherwise
		// it is reset to a fixed literal. The explicit value on the next line is copied only if
		// the source set it. Example: with copyDefaultValues false and economic unset in the
		// source, the target gets economicDefault false and economic stays unset.
		if( copyDefaultValues ) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
 		if( source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if( copyDefaultValues ) target.setEinfachRausDefault(source.getEinfachRausDefault()); else target.setEinfachRausDefault(false);
 		if( source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());
		// The fallback default here is 0, unlike the boolean fields above, which fall back to
		// false.
		if( copyDefaultValues ) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
 		if( source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if( copyDefaultValues ) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
 		if( source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if( copyDefaultValues ) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
 		if( source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		if( copyDefaultValues ) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
 		if( source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if( copyDefaultValues ) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
 		if( source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if( copyDefaultValues ) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
 		if( source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if( copyDefaultValues ) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
 		if( source.isSetGetIV()) target.setGetIV(source.isGetIV());
		if( copyDefaultValues ) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); else target.setGetJourneyBoundsDefault(false);
 		if( source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());
		if( copyDefaultValues ) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
 		if( source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		// This default falls back to true, unlike most boolean defaults in this method. The same
		// is true of getTariff, outFrwd and retFrwd.
		if( copyDefaultValues ) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
 		if( source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if( copyDefaultValues ) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
 		if( source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if( copyDefaultValues ) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
 		if( source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if( copyDefaultValues ) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
 		if( source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if( copyDefaultValues ) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
 		if( source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if( copyDefaultValues ) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
 		if( source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if( copyDefaultValues ) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
 		if( source.isSetIndoor()) target.setIndoor(source.isIndoor());
 		// jid has no default setting, so it is copied only when the source has it set. program and
 		// sotMode are handled the same way.
 		if( source.isSetJid()) target.setJid(source.getJid());
		if( copyDefaultValues ) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
 		if( source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		// The fallback default is the literal 1000. maxChgTime, minChgTime and supplChgTime fall
		// back to -1 instead.
		if( copyDefaultValues ) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
 		if( source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		if( copyDefaultValues ) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
 		if( source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if( copyDefaultValues ) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
 		if( source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if( copyDefaultValues ) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
 		if( source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if( copyDefaultValues ) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
 		if( source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
 		if( source.isSetProgram()) target.setProgram(source.getProgram());
		// The search-mode default falls back to the enum constant STD. The explicit mode is not
		// assigned directly but goes through a transformer looked up for its runtime class.
		if( copyDefaultValues ) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
 		if( source.isSetPt() ) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( copyDefaultValues ) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
 		if( source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
 		// sotMode is transformed like pt but has no default setting. Its transformer's result,
 		// null included, is assigned as is.
 		if( source.isSetSotMode() ) {
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( copyDefaultValues ) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
 		if( source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if( copyDefaultValues ) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
 		if( source.isSetUshrp()) target.setUshrp(source.isUshrp());
		// The hook gets both the source and the fully populated target, and its return value
		// replaces the target. It may return another object or null, which is why the next line
		// checks for null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the object that will actually be
		// returned. It is skipped when customization returned null or when checkRequiredFields is
		// false.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// The result can be null either for a null source or because customization returned null.
		return target;
	}

}
