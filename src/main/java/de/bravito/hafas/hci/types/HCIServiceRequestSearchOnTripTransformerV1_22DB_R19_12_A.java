package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance for a target variant, routing
 * every nested object through the registry's transformer for that object's runtime class and the
 * target version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so passing checkRequiredFields as true currently adds no validation beyond
	 * what the nested transformers do with the same flag.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
		
	}

	/**
	 * Returns null for null input; otherwise always returns a fresh target object, never the
	 * source, unless callCustomization replaces it.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip s, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (s == null) {
			return null;
		}

		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Every list below follows one pattern: the target list is created only when the source
		// list is set, so an unset list stays unset while a set but empty list becomes an empty
		// list.
		if (s.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiVL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in getItem or in the field-specific
			// getAntiViaLocLItem; getItem wins when set, and the two are never merged. The target
			// always uses getItem.
			if (s.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : s.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so subclasses in
					// one list may go through different transformers.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source. Example: three source entries with one null
					// result give two target entries in their original order.
					if (item != null) {
						antiVL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : s.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiVL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiVL);
		}
		if (s.isSetArrLocL()) {
			final HCIListHCILocation arrL = new HCIListHCILocation();
			// Same getItem-first rule as for the anti-via list.
			if (s.getArrLocL().isSetItem()) {
				for (final HCILocation iter : s.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : s.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrL);
		}
		if (s.isSetDepLocL()) {
			final HCIListHCILocation depL = new HCIListHCILocation();
			if (s.getDepLocL().isSetItem()) {
				for (final HCILocation iter : s.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : s.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depL);
		}
		if (s.isSetEcoParams()) {
		    // A nested transformer returning null still leaves the field set to null, unlike list
		    // elements, which are skipped.
		    target.setEcoParams((HCIEcoParams) getTransformerFor(s.getEcoParams().getClass(), targetVariant.getVersion(),
		            targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (s.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : s.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : s.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (s.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (s.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : s.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : s.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (s.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (s.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (s.isSetLocData()) {
		    target.setLocData((HCILocationData) getTransformerFor(s.getLocData().getClass(), targetVariant.getVersion(),
		            targetVariant.getExtension()).transform(s.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetPrefLocL()) {
			final HCIListHCILocation prefL = new HCIListHCILocation();
			if (s.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : s.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : s.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefL);
		}
		if (s.isSetReconL()) {
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (s.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : s.getReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : s.getReconL().getReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		if (s.isSetTrfReq()) {
		    target.setTrfReq((HCITariffRequest) getTransformerFor(s.getTrfReq().getClass(), targetVariant.getVersion(),
		            targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetViaLocL()) {
			final HCIListHCIViaLocation viaL = new HCIListHCIViaLocation();
			if (s.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : s.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : s.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaL);
		}
		// Plain values are copied directly without a transformer, so the target shares the same
		// value.
		if (s.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(s.getBfAndroidEnd());
		}
		if (s.isSetBfAndroidStart()) {
			target.setBfAndroidStart(s.getBfAndroidStart());
		}
		if (s.isSetBfIOSEnd()) {
			target.setBfIOSEnd(s.getBfIOSEnd());
		}
		if (s.isSetBfIOSStart()) {
			target.setBfIOSStart(s.getBfIOSStart());
		}
		// When copyDefaultValues is false, each default is reset to the constant written in this
		// method instead of the source's default, so a caller-tuned default never reaches the
		// target. Example: a source CMZE default of 300 becomes 720 here.
		if (copyDefaultValues) {
			target.setCMZEDefault(s.getCMZEDefault());
		} else {
			// This default is applied whether or not CMZE itself is set below.
			target.setCMZEDefault(720);
		}
		// The explicit value is copied only when the source marks it as set, independent of
		// copyDefaultValues, so a set value survives either way and an unset one stays unset.
		if (s.isSetCMZE()) {
			target.setCMZE(s.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(s.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (s.isSetCTFS()) {
			target.setCTFS(s.getCTFS());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(s.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (s.isSetEconomic()) {
			target.setEconomic(s.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(s.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (s.isSetExtChgTime()) {
			target.setExtChgTime(s.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (s.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(s.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (s.isSetGetAnnotations()) {
			target.setGetAnnotations(s.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(s.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (s.isSetGetEco()) {
			target.setGetEco(s.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (s.isSetGetEcoCmp()) {
			target.setGetEcoCmp(s.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(s.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (s.isSetGetIST()) {
			target.setGetIST(s.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(s.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (s.isSetGetIV()) {
			target.setGetIV(s.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(s.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (s.isSetGetLastPass()) {
			target.setGetLastPass(s.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(s.getGetPTDefault());
		} else {
			// GetPT, GetTariff, OutFrwd and RetFrwd are the only boolean defaults reset to true;
			// all other boolean defaults reset to false.
			target.setGetPTDefault(true);
		}
		if (s.isSetGetPT()) {
			target.setGetPT(s.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(s.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (s.isSetGetPasslist()) {
			target.setGetPasslist(s.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(s.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (s.isSetGetPolyline()) {
			target.setGetPolyline(s.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (s.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(s.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (s.isSetGetTariff()) {
			target.setGetTariff(s.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (s.isSetGetTrainComposition()) {
			target.setGetTrainComposition(s.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(s.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (s.isSetIndoor()) {
			target.setIndoor(s.isIndoor());
		}
		if (s.isSetJid()) {
			target.setJid(s.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(s.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (s.isSetLiveSearch()) {
			target.setLiveSearch(s.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(s.getMaxChgDefault());
		} else {
			// Reset default for the maximum number of changes is 1000.
			target.setMaxChgDefault(1000);
		}
		if (s.isSetMaxChg()) {
			target.setMaxChg(s.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime defaults reset to -1, not 0, unlike CTFS and
			// ExtChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		if (s.isSetMaxChgTime()) {
			target.setMaxChgTime(s.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(s.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (s.isSetMinChgTime()) {
			target.setMinChgTime(s.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(s.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (s.isSetOutFrwd()) {
			target.setOutFrwd(s.isOutFrwd());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(s.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (s.isSetPolySplitting()) {
			target.setPolySplitting(s.isPolySplitting());
		}
		if (s.isSetProgram()) {
			target.setProgram(s.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(s.getPtDefault());
		} else {
			// The enum default resets to HCIPTSearchMode.STD, while an explicitly set Pt value
			// still goes through a transformer instead of being copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (s.isSetPt()) {
		    // The enum is passed through the registry like an object, so the target variant's
		    // transformer decides the mapped constant.
		    target.setPt((HCIPTSearchMode) getTransformerFor(s.getPt().getClass(), targetVariant.getVersion(),
		            targetVariant.getExtension()).transform(s.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(s.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (s.isSetRetFrwd()) {
			target.setRetFrwd(s.isRetFrwd());
		}
		if (s.isSetSotMode()) {
		    // Handled like Pt: only copied when set, and always through the transformer for its
		    // runtime class.
		    target.setSotMode((HCISearchOnTripMode) getTransformerFor(s.getSotMode().getClass(), targetVariant.getVersion(),
		            targetVariant.getExtension()).transform(s.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (s.isSetSupplChgTime()) {
			target.setSupplChgTime(s.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(s.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (s.isSetUshrp()) {
			target.setUshrp(s.isUshrp());
		}

		// Runs after all fields are copied so a customization sees the finished target; it may
		// return a different object or null, hence the reassignment and the null test below.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(s, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required-field checks apply to the customized result, not the pre-customization copy,
		// and are skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
