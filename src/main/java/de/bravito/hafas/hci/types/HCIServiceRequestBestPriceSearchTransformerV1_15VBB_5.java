/*
 * Converts a best-price search request from a source HCI variant into a new request for a target
 * variant. The transform method walks the source field by field. Nested objects and list elements
 * go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension; plain values are copied only when the source marks them as set.
 * Each "Default" companion field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then passes through callCustomization, and
 * the required-field check runs on the object that comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed transformer for HCIServiceRequestBestPriceSearch; nested lookups go through
 * getTransformerFor inherited from HCITransformer, keyed on the target variant's version and
 * extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed
	 * straight to the superclass, and this class keeps no state of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5(final HCIRegistry registries) {
		super(registries);
	}		
	
	/**
	 * Runs at the end of transform only when the caller asks for the check and customization
	 * returned a non-null target, so it sees the final customized object rather than the source.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch requestBestPriceSearch) {
	}
	
	@Override
	public HCIServiceRequestBestPriceSearch transform(final@Nullable  HCIServiceRequestBestPriceSearch source, final@Nonnull HCIVariant sourceVariant, 
			final@Nonnull HCIVariant targetVariant, boolean checkRequiredFields , boolean copyDefaultValues) {
		// A null source returns null at once, before any target is built or the customization hook
		// runs.
		if (source == null) {
			return null;
		}			
		// The target starts fresh, and only fields the source marks as set are written to it, so
		// unset fields stay unset; the Default fields are the exception, because they are written
		// in every case.
		HCIServiceRequestBestPriceSearch target =new HCIServiceRequestBestPriceSearch();
								
		// The source list may hold its elements either in the generic item collection (isSetItem)
		// or in the named antiViaLocLItem collection; only one is read, but the results always go
		// into the named collection of the new list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, so a subclass
					// element is handled by its own transformer; the result is cast back to the
					// element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source elements with one null
					// result give two target elements.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);		
					}
				}
			}			
			else {
				// This branch runs when the generic item collection is not set; it reads the named
				// collection and applies the same per-element transform and null filtering.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}				
			// The list is attached even when it ends up empty, so a set but empty source list, or
			// one whose elements all transform to null, still yields a set, empty list on the
			// target.
			target.setAntiViaLocL(antiViaLocL);
		}
							
		// Arrival locations follow the same two-source list pattern, using the shared
		// HCIListHCILocation type and its arrLocLItem collection.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}			
			else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}				
			target.setArrLocL(arrLocL);
		}		
							
		// Departure locations use the same list type as arrivals but fill the depLocLItem
		// collection.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}			
			else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}				
			target.setDepLocL(depLocL);
		}		
							
		// A single nested object goes through its own transformer; whatever that returns, null
		// included, is stored on the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
							
		// Filter lists are rebuilt element by element, with the same choice between the generic
		// and the named collection.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}				
			target.setGisFltrL(gisFltrL);
		}		
							
		// Preferred locations follow the same list pattern, with elements of type
		// HCIGisPreferredLocation.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}				
			target.setGisPrefLocL(gisPrefLocL);
		}		
							
		// Journey filters are rebuilt element by element; a filter whose transformer returns null
		// is omitted from the target list.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}				
			target.setJnyFltrL(jnyFltrL);
		}		
							
		// Outbound reconstructions use HCIListHCIReconstruction, the same list type the return
		// reconstructions use further down.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}				
			target.setOutReconL(outReconL);
		}		
							
		// This list reuses the location list type of arrivals and departures, filling its
		// prefLocLItem collection.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}			
			else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}				
			target.setPrefLocL(prefLocL);
		}		
							
		// Return reconstructions mirror the outbound block but read and fill the retReconL side.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}				
			target.setRetReconL(retReconL);
		}		
							
		// The tariff request is delegated like the eco parameters, and a null result from its
		// transformer is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
							
		// Via locations are rebuilt like the anti-via list but with HCIViaLocation elements.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}			
			else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}				
			target.setViaLocL(viaLocL);
		}		
									
		// Each Default field is written whether or not its value field is set. With
		// copyDefaultValues true the source's default is carried over; otherwise it is reset to a
		// fixed value, here false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}		
									
		// The value itself is copied only when set, so an unset source value leaves the target to
		// fall back on the default written just above.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}		
									
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else {
			target.setBaimInfoDefault(false);
		}		
									
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}		
									
		// This field has no Default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}		
									
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}		
									
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}		
									
		// Numeric defaults reset to fixed numbers; for this change-time field the value is 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}		
									
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}		
									
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}		
									
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}		
									
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}		
									
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}		
									
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(false);
		}		
									
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}		
									
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}		
									
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}		
									
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}		
									
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}		
									
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}		
									
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}		
									
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}		
									
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}		
									
		// Unlike most of the boolean flags, this default resets to true when copyDefaultValues is
		// false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}		
									
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}		
									
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}		
									
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}		
									
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}		
									
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}		
									
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}		
									
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}		
									
		// The tariff flag also resets to true, not false. Given copyDefaultValues false and a
		// source with getTariff unset, the target gets getTariffDefault true and no getTariff
		// value.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}		
									
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}		
									
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}		
									
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}		
									
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}		
									
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}		
									
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}		
									
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}		
									
		// When copyDefaultValues is false, the default resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}		
									
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}		
									
		// The change-time defaults for maximum, minimum and supplementary time all reset to -1.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}		
									
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}		
									
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}		
									
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}		
									
		// The two count defaults differ: numB resets to 0 and numF, below, to 3.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}		
									
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}		
									
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}		
									
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}		
									
		// Dates and times have no Default companions and are copied only when the source sets
		// them.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}		
									
		// Both direction defaults, outbound here and return below, reset to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}		
									
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}		
									
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}		
									
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}		
									
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}		
									
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}		
									
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}		
									
		// The program value has no Default companion and is copied only when the source sets it.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}		
									
		// The search-mode default is an enum constant, STD, rather than a boolean or number.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}		
							
		// Although an enum, the search mode goes through transformer lookup by its runtime class,
		// like the nested objects, instead of being copied directly.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
									
		// The return date and time are copied only when set, matching the outbound date and time.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}		
									
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}		
									
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}		
									
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}		
									
		// The supplementary change-time default also resets to -1 when defaults are not copied.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}		
									
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}		
									
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}		
									
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}		
		
		
		// The customization hook receives both source and target with all flags and can return a
		// different object or null; its result replaces the target and is cast back to the request
		// type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when customization returned null, so a null result passes straight
		// to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}				
		return target;
	}

}
