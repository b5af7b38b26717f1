/*
 * Builds a new best-price search request for a target HCI variant by copying a source request
 * field by field. transform returns null for a null source. Otherwise it rebuilds each list field
 * by sending every element to the transformer that getTransformerFor picks for the element's
 * runtime class and the target variant's version and extension, and it drops elements whose result
 * is null. Nested objects and the pt enum pass through transformers the same way, while plain
 * values are copied only when the source marks them as set. Each paired *Default field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After that,
 * callCustomization may replace the result, and the required-field check runs last if it was asked
 * for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch; the generic argument fixes the type that
 * transform takes and returns.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are made from this package or from subclasses; the registries object
	 * goes straight to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body, so passing checkRequiredFields as true makes no difference to the result for
	 * this type.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
		//do nothing
	}
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { 

		// Returns early, so neither callCustomization nor the required-field check runs for a null
		// source.
		if(source == null) {
			return null;
		}

		// Built as a new object and filled only from source values and constants, so any field the
		// source does not mark as set keeps the value the constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// A source list can keep its elements either in the generic item list or in the list named
		// after the field, and isSetItem picks which one is read; both paths write into the
		// field-named list of the new container. Example: three source elements where one nested
		// transform returns null gives a target list of two.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets the transformer
					// registered for its own class rather than for the declared type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    antiViaLocL.getAntiViaLocLItem().add(item);  
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    antiViaLocL.getAntiViaLocLItem().add(item);  
					}
				}
			}
			// Set whenever the source list is marked set, even if every element was dropped, so
			// the target then holds an empty list instead of no list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Same list pattern as above; arrLocL, depLocL and prefLocL all use the HCIListHCILocation
		// container but each fills its own accessor.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    arrLocL.getArrLocLItem().add(item);  
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    arrLocL.getArrLocLItem().add(item);  
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations go through the same per-element dispatch and null filtering as the
		// arrival list.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    depLocL.getDepLocLItem().add(item);  
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    depLocL.getDepLocLItem().add(item);  
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through the transformer for its runtime class; the cast is
		// needed to store the result, and a null result from that transformer sets ecoParams to
		// null on the target.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Filter lists follow the same isSetItem choice, so elements are read from whichever of
		// the two source lists is in use.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    gisFltrL.getGisFltrLItem().add(item);  
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    gisFltrL.getGisFltrLItem().add(item);  
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations are rebuilt element by element, like the other lists.
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    gisPrefLocL.getGisPrefLocLItem().add(item);  
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    gisPrefLocL.getGisPrefLocLItem().add(item);  
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same pattern; a filter whose transformer returns null is left
		// out silently.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    jnyFltrL.getJnyFltrLItem().add(item);  
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    jnyFltrL.getJnyFltrLItem().add(item);  
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL and retReconL share the HCIListHCIReconstruction container type but are built
		// and set independently.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    outReconL.getOutReconLItem().add(item);  
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    outReconL.getOutReconLItem().add(item);  
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Uses the location container type again, filled through getPrefLocLItem.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    prefLocL.getPrefLocLItem().add(item);  
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    prefLocL.getPrefLocLItem().add(item);  
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions mirror the outward ones, using the ret-prefixed accessors.
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    retReconL.getRetReconLItem().add(item);  
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    retReconL.getRetReconLItem().add(item);  
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Like ecoParams, the tariff request is converted as one object and cast back to
		// HCITariffRequest.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list; after this block only plain values, defaults and pt are
		// left.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    viaLocL.getViaLocLItem().add(item);  
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
					    viaLocL.getViaLocLItem().add(item);  
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each *Default field is filled for every source, set or not: with copyDefaultValues true
		// it takes the source's default, otherwise a fixed constant. The matching value field
		// below is copied only when the source marks it as set.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The isSet guard keeps an unset source flag from writing false into the target.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}


		// The bf start and end fields have no paired default, so an unset source value simply
		// leaves the target field as the constructor made it.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}


		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}


		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}


		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}


		// Example: with copyDefaultValues false and CFGZ unset in the source, the target gets
		// CFGZDefault 10 and no explicit CFGZ; if the source sets CFGZ to 4, the target gets both
		// 10 and 4.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}


		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}


		// The reset constant here is 720, the largest of the integer defaults in this group.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}


		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}


		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}


		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}


		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}


		// Reset constant 15.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}


		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}


		// Reset constant 0.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}


		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}


		// Reset constant 120.
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


		// ctxScr has no default pair and is copied as is whenever it is set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}


		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}


		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}


		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}


		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}

		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}


		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}


		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}


		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}


		// Unlike most boolean defaults here, GetPT resets to true.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}


		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}


		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}


		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		// GetTariff also resets to true.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}


		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}


		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}


		// Reset constant 1000.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}


		// MaxChgTime and MinChgTime both reset to -1.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}


		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}


		// NumB resets to 0, and NumF below resets to 3.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}


		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}


		// Dates and times are copied directly, without a default pair or a nested transformer.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}


		// OutFrwd and RetFrwd both reset to true.
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}


		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}


		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}


		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}


		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}


		// The default for pt is an enum constant stored directly, but an explicit pt value is sent
		// through a transformer.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// The transformer is looked up from the enum value's runtime class, and its result is cast
		// back to HCIPTSearchMode.
		if(source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}


		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}


		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}


		// Reset constant -1, the same as the other change-time defaults above.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}


		// Ushrp is the last default pair and resets to false.
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// call custom implementation
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization runs just before this and may return null, so the null test protects
		// the check, which always sees the customized object rather than the one built above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Can be null even for a non-null source if callCustomization returned null.
		return target;
	}
}
