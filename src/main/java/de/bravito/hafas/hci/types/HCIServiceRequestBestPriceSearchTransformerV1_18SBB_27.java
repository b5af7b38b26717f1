/*
 * Builds a field-by-field copy of a best-price search request for a target protocol variant. Every
 * nested object and list element goes to a transformer looked up by the element's runtime class
 * plus the target variant's version and extension. The transform method works in a fixed order:
 * lists and nested objects first, then scalar values with their paired default slots, then a
 * customization hook whose result becomes the return value. The checkRequiredFields and
 * copyDefaultValues flags pass unchanged into every nested transform, so one call sets the
 * behaviour for the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the request type through its generic parameter; the superclass supplies the
 * getTransformerFor lookup and the callCustomization hook used in transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	
	/**
	 * Protected, so instances are created from this package or from subclasses; the registry
	 * argument is handed straight to the superclass constructor and not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27(final HCIRegistry registries) {
		super(registries);
	}

	
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target){
		
	}
	
	/**
	 * Returns a new request object instead of altering the source, which is only read through
	 * getters here. Both variants are forwarded to nested transformers, but only the target
	 * variant's version and extension choose which transformer is looked up.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns at once, before any lookup, so the customization hook and the
		// required-field check are both skipped.
		if(source == null){
			return null;
		}
		
		// Target starts as a fresh instance; any field left unset on the source is never written
		// below and keeps whatever this constructor gives it.
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		
		// A list is copied only when the source marks it set. The target then always receives a
		// list, even one that ends up empty because there were no elements or every element
		// transformed to null, so set-ness survives the copy.
		if(source.isSetAntiViaLocL()){
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source lists can hold elements in either of two accessors: the generic item list or
			// a per-field one. The generic list is read when set; otherwise the per-field accessor
			// is read. The target always collects into the generic item list, so a source holding
			// two entries only in getAntiViaLocLItem comes out with those two entries in getItem.
			if(source.getAntiViaLocL().isSetItem()){
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is picked per element from its runtime class, so elements of
					// different subclasses in one list can each go through a different
					// transformer.
					final HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					// Elements whose transform yields null are dropped instead of stored, so a
					// three-entry source with one null result gives a two-entry target list and
					// the positions after it shift down by one.
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element lookup and null filtering as the branch above, only reading the
				// per-field accessor instead of the generic one.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					final HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			// The list is filled in a local and attached after both loops finish; if an element
			// transform throws, this setter is not reached and the exception leaves transform.
			target.setAntiViaLocL(antiViaLocL);
		}


		// Arrival, departure and preferred location lists share the location element type and this
		// two-accessor copy pattern; only the per-field accessor name differs between them.
		if(source.isSetArrLocL()){
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(final HCILocation iter : source.getArrLocL().getItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						arrLocL.getItem().add(item);
					}
				}
			}
			
			target.setArrLocL(arrLocL);
		}


		// Departure locations follow exactly the same steps as arrival locations, with
		// getDepLocLItem as the fallback accessor.
		if(source.isSetDepLocL()){
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(final HCILocation iter : source.getDepLocL().getItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						depLocL.getItem().add(item);
					}
				}
			}
			
			target.setDepLocL(depLocL);
		}


		// A single nested object skips the list handling: the transformer result goes straight to
		// the setter with no null filter, unlike list elements, which are dropped when null.
		if(source.isSetEcoParams()){
			target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Geo filter and preferred-geo-location lists use their own wrapper types but repeat the
		// copy pattern; each list field has its own wrapper and both accessor loops.
		if(source.isSetGisFltrL()){
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()){
					final HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					final HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			target.setGisFltrL(gisFltrL);
		}


		if(source.isSetGisPrefLocL()){
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					final HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			target.setGisPrefLocL(gisPrefLocL);
		}


		// Journey filters are copied element by element, each through its own looked-up
		// transformer with the same flags as the outer call.
		if(source.isSetJnyFltrL()){
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					final HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			target.setJnyFltrL(jnyFltrL);
		}


		// Outbound and return reconstruction lists share the reconstruction element type and copy
		// pattern, differing only in the fallback accessor.
		if(source.isSetOutReconL()){
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getOutReconL().getItem()){
					final HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					final HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						outReconL.getItem().add(item);
					}
				}
			}
			
			target.setOutReconL(outReconL);
		}


		// Preferred locations reuse the location list wrapper also used for arrival and departure
		// lists.
		if(source.isSetPrefLocL()){
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(final HCILocation iter : source.getPrefLocL().getItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					final HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						prefLocL.getItem().add(item);
					}
				}
			}
			
			target.setPrefLocL(prefLocL);
		}


		// Return reconstructions mirror the outbound block above, falling back to
		// getRetReconLItem.
		if(source.isSetRetReconL()){
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(final HCIReconstruction iter : source.getRetReconL().getItem()){
					final HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					final HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						retReconL.getItem().add(item);
					}
				}
			}
			
			target.setRetReconL(retReconL);
		}


		// Copied like ecoParams: one transformer call chosen by runtime class, with the result
		// passed to the setter unfiltered.
		if(source.isSetTrfReq()){
			target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Last list field; from here on only scalar values, their default slots and the single pt
		// transform remain.
		if(source.isSetViaLocL()){
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(final HCIViaLocation iter : source.getViaLocL().getItem()){
					final HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					final HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null){
						viaLocL.getItem().add(item);
					}
				}
			}
			
			target.setViaLocL(viaLocL);
		}


		// Each scalar with a default is handled in two steps. The default slot is written first:
		// with copyDefaultValues it mirrors the source's default, otherwise it gets the fixed
		// constant in the else branch. The value itself is copied only if set on the source. With
		// copyDefaultValues false and baim unset, the target ends with baimDefault false and no
		// baim value.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// This else branch runs whenever copyDefaultValues is false, whatever the source's own
			// default slot holds, so source defaults are discarded in that mode.
			target.setBaimDefault(false);
		}

		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}


		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// The fallback constants differ per field (10 here, 5 for several fields below, and
			// 15, 120, 1000 and -1 elsewhere), so each has to be changed where it stands; they
			// apply only when copyDefaultValues is false.
			target.setCFGZDefault(10);
		}

		// Numeric values are copied as plain values with no range check or transformer, so
		// whatever the source holds reaches the target unchanged.
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}


		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}


		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}


		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}


		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}


		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}


		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}


		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}


		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}


		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


		// ctxScr has no default slot and is copied as is only when set; outDate, outTime, program,
		// retDate and retTime are handled the same way, with no transformer.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}


		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		// Boolean values are read through is-getters while default slots use get-getters; both are
		// copied without conversion.
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}


		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}


		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}


		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}


		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}

		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}


		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}


		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}


		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}


		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}


		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Most boolean defaults fall back to false, but getPT falls back to true, as do
			// getTariff, outFrwd, polySplitting and retFrwd.
			target.setGetPTDefault(true);
		}

		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}


		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}


		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}


		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}


		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}


		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}


		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}


		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1, the only
			// negative constants written in this method.
			target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}


		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}


		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}


		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF falls back to 3 while numB falls back to 0 just above, so the two are not
			// symmetric when defaults are not copied.
			target.setNumFDefault(3);
		}

		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}


		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}


		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}


		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}


		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}


		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}


		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}

		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}


		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}


		// pt is the only default slot that takes an enum constant, STD, in the non-copy case.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Unlike the other scalars, the pt value goes through a transformer looked up by its
		// runtime class, as nested objects do, while its default slot above is copied directly.
		if(source.isSetPt()){
			target.setPt(this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}


		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}


		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}


		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}


		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}


		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}




		// The customization hook receives the source and the fully built target; its return value,
		// cast back to the request type, replaces target as the result. The annotation silences
		// unchecked and raw-type warnings on this assignment only.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		HCIServiceRequestBestPriceSearch transformerTarget = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		

		// The required-field check runs on the hook's result, not on the local target, and only
		// when the flag is set and that result is non-null.
		if(checkRequiredFields && transformerTarget != null){
			this.checkRequiredFields(transformerTarget);
		}
		// Can be null even for a non-null source, when the customization hook returns null.
		return transformerTarget;
	}
	
}
