package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is the transformer for the type ServiceRequestBestPriceSearch used in HCI Version V1_16OEBB_11.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Transformers are built with the registry they use to find per-item transformers for the
	 * target version and extension.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Holds no checks, so passing checkRequiredFields as true still lets every field through
	 * unvalidated.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable  final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues
			) {
		// A null source gives a null target, and nothing else runs, not even customization.
		if (null == source) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target;
		// A fresh target is built each call, so the source is never altered; lists are rebuilt,
		// while scalar attributes are copied by value or reference as their getters return them.
		target = new HCIServiceRequestBestPriceSearch();

		// Transform element "antiViaLocL"
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list carries its entries in one of two backing collections; getItem() wins
			// when set, else the element-specific getter is read, but the target always fills
			// getItem() only.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up from each item's runtime class, so a subclass
					// element gets its own transformer rather than the one for the declared list
					// type.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transformer returns null are dropped rather than kept as gaps,
					// so the target list can be shorter than the source; a source list whose items
					// all vanish still yields a set, empty list.
					if (null != item) {  antiViaLocL.getItem().add(item); }
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  antiViaLocL.getItem().add(item); }
				}
			}
			// The target list is set whenever the source list is set, even if it ends up empty, so
			// "set but empty" survives the transform.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Transform element "arrLocL"
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  arrLocL.getItem().add(item); }
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  arrLocL.getItem().add(item); }
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Transform element "depLocL"
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  depLocL.getItem().add(item); }
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  depLocL.getItem().add(item); }
				}
			}
			target.setDepLocL(depLocL);
		}

		// Transform element "ecoParams"
		if (source.isSetEcoParams()) {
			// Single nested objects are transformed through the registry like list items; the
			// result is set even if the transformer returns null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform element "gisFltrL"
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  gisFltrL.getItem().add(item); }
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  gisFltrL.getItem().add(item); }
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Transform element "gisPrefLocL"
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  gisPrefLocL.getItem().add(item); }
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  gisPrefLocL.getItem().add(item); }
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Transform element "jnyFltrL"
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  jnyFltrL.getItem().add(item); }
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  jnyFltrL.getItem().add(item); }
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Transform element "outReconL"
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  outReconL.getItem().add(item); }
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  outReconL.getItem().add(item); }
				}
			}
			target.setOutReconL(outReconL);
		}

		// Transform element "prefLocL"
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  prefLocL.getItem().add(item); }
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  prefLocL.getItem().add(item); }
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Transform element "retReconL"
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  retReconL.getItem().add(item); }
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  retReconL.getItem().add(item); }
				}
			}
			target.setRetReconL(retReconL);
		}

		// Transform element "trfReq"
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Transform element "viaLocL"
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  viaLocL.getItem().add(item); }
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {  viaLocL.getItem().add(item); }
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Copies attribute "baimDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}


		// Copies attribute "baim" (defined default value: false)
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}


		// Copies attribute "ctxScr"
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}


		// Copies attribute "economicDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}


		// Copies attribute "economic" (defined default value: false)
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}


		// Copies attribute "extChgTimeDefault" (defined default value: 0)
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}


		// Copies attribute "extChgTime" (defined default value: 0)
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}


		// Copies attribute "getAltCoordinatesDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}


		// Copies attribute "getAltCoordinates" (defined default value: false)
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		// Copies attribute "getAnnotationsDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}


		// Copies attribute "getAnnotations" (defined default value: false)
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}


		// Copies attribute "getConGroupsDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}


		// Copies attribute "getConGroups" (defined default value: false)
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}


		// Copies attribute "getEcoDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}


		// Copies attribute "getEco" (defined default value: false)
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}


		// Copies attribute "getEcoCmpDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}


		// Copies attribute "getEcoCmp" (defined default value: false)
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		// Copies attribute "getISTDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}


		// Copies attribute "getIST" (defined default value: false)
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}


		// Copies attribute "getIVDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}


		// Copies attribute "getIV" (defined default value: false)
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}


		// Copies attribute "getJourneyBoundsDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}


		// Copies attribute "getJourneyBounds" (defined default value: false)
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}


		// Copies attribute "getPTDefault" (defined default value: true)
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}


		// Copies attribute "getPT" (defined default value: true)
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}


		// Copies attribute "getPasslistDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}


		// Copies attribute "getPasslist" (defined default value: false)
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}


		// Copies attribute "getPolylineDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}


		// Copies attribute "getPolyline" (defined default value: false)
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}


		// Copies attribute "getSimpleTrainCompositionDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}


		// Copies attribute "getSimpleTrainComposition" (defined default value: false)
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		// Copies attribute "getTariffDefault" (defined default value: true)
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}


		// Copies attribute "getTariff" (defined default value: true)
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}


		// Copies attribute "getTrainCompositionDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}


		// Copies attribute "getTrainComposition" (defined default value: false)
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		// Copies attribute "indoorDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}


		// Copies attribute "indoor" (defined default value: false)
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}


		// Copies attribute "liveSearchDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}


		// Copies attribute "liveSearch" (defined default value: false)
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}


		// Copies attribute "maxChgDefault" (defined default value: 1000)
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}


		// Copies attribute "maxChg" (defined default value: 1000)
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}


		// Copies attribute "maxChgTimeDefault" (defined default value: -1)
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}


		// Copies attribute "maxChgTime" (defined default value: -1)
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}


		// Copies attribute "minChgTimeDefault" (defined default value: -1)
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}


		// Copies attribute "minChgTime" (defined default value: -1)
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}


		// Copies attribute "numBDefault" (defined default value: 0)
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}


		// Copies attribute "numB" (defined default value: 0)
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}


		// Copies attribute "numFDefault" (defined default value: 3)
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}


		// Copies attribute "numF" (defined default value: 3)
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}


		// Copies attribute "outDate"
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}


		// Copies attribute "outFrwdDefault" (defined default value: true)
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}


		// Copies attribute "outFrwd" (defined default value: true)
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}


		// Copies attribute "outTime"
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}


		// Copies attribute "periodDefault" (defined default value: 0)
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}


		// Copies attribute "period" (defined default value: 0)
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}


		// Copies attribute "polySplittingDefault" (defined default value: true)
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}


		// Copies attribute "polySplitting" (defined default value: true)
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}


		// Copies attribute "program"
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}


		// Copies attribute "ptDefault" (defined default value: STD)
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}


		// Copies attribute "pt" (defined default value: STD)
		// Transform element "pt"
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Copies attribute "retDate"
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}


		// Copies attribute "retFrwdDefault" (defined default value: true)
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}


		// Copies attribute "retFrwd" (defined default value: true)
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}


		// Copies attribute "retTime"
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}


		// Copies attribute "supplChgTimeDefault" (defined default value: -1)
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}


		// Copies attribute "supplChgTime" (defined default value: -1)
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}


		// Copies attribute "ushrpDefault" (defined default value: false)
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}


		// Copies attribute "ushrp" (defined default value: false)
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// Customization runs after all fields are copied, so it sees the complete target and may
		// replace it or return null; the required-field check below runs on what it returns, not
		// on the object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test matters because callCustomization may return null, and the check must not
		// be run on a dropped result.
		if (checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}

		return target;
	}
}
