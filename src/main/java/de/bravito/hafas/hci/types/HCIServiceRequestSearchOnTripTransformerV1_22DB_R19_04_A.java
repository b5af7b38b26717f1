package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestSearchOnTrip between two HCIVariant versions by building a fresh
 * instance and copying each set field, passing nested objects through the registry's transformer
 * for the target variant.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A
		extends
			HCITransformer<HCIServiceRequestSearchOnTrip> {
	protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Has no body, so passing checkRequiredFields as true never rejects a request of this type
	 * here; the flag is still forwarded to every nested transformer.
	 */
	private void checkRequiredFields(
			HCIServiceRequestSearchOnTrip transformed) {
	}

	/**
	 * Returns null for a null original; otherwise the result of callCustomization, which may
	 * replace or drop the copied request, so callers must handle null even for non-null input.
	 */
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip original,
			@Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant,
			boolean checkRequiredFields, boolean copyAll) {
		if (original == null) {
			return null;
		}
		final HCIServiceRequestSearchOnTrip transform = new HCIServiceRequestSearchOnTrip();
		if (original.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A list may hold its entries under getItem or under getAntiViaLocLItem; getItem wins
			// when set, and either way the output keeps them only in getItem, so later readers of
			// the result need only check that one.
			if (original.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : original.getAntiViaLocL()
						.getItem()) {
					// Each entry is transformed by the transformer registered for its runtime
					// class and the target version and extension, so subclasses get their own
					// handling.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					// Entries whose transformer returns null are dropped, so the output list can
					// be shorter than the input; a set but empty input still yields a set empty
					// list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter : original.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the original has it set, even if every entry was dropped.
			transform.setAntiViaLocL(antiViaLocL);
		}
		if (original.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (original.getArrLocL().isSetItem()) {
				for (final HCILocation iter : original.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : original.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			transform.setArrLocL(arrLocL);
		}
		if (original.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (original.getDepLocL().isSetItem()) {
				for (final HCILocation iter : original.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : original.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			transform.setDepLocL(depLocL);
		}
		if (original.isSetEcoParams()) {
			// Single nested objects are set to whatever their transformer returns, including null,
			// unlike list entries, which skip nulls.
			transform.setEcoParams((HCIEcoParams) getTransformerFor(
					original.getEcoParams().getClass(), toVariant.getVersion(),
					toVariant.getExtension()).transform(
					original.getEcoParams(), fromVariant, toVariant,
					checkRequiredFields, copyAll));
		}
		if (original.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (original.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : original.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : original.getGisFltrL()
						.getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			transform.setGisFltrL(gisFltrL);
		}
		if (original.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (original.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : original
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : original
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			transform.setGisPrefLocL(gisPrefLocL);
		}
		if (original.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (original.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : original.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : original.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			transform.setJnyFltrL(jnyFltrL);
		}
		if (original.isSetLocData()) {
			transform.setLocData((HCILocationData) getTransformerFor(
					original.getLocData().getClass(), toVariant.getVersion(),
					toVariant.getExtension()).transform(original.getLocData(),
					fromVariant, toVariant, checkRequiredFields, copyAll));
		}
		if (original.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (original.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : original.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : original.getPrefLocL()
						.getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			transform.setPrefLocL(prefLocL);
		}
		if (original.isSetReconL()) {
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (original.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : original.getReconL()
						.getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : original.getReconL()
						.getReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			transform.setReconL(reconL);
		}
		if (original.isSetTrfReq()) {
			transform.setTrfReq((HCITariffRequest) getTransformerFor(
					original.getTrfReq().getClass(), toVariant.getVersion(),
					toVariant.getExtension()).transform(original.getTrfReq(),
					fromVariant, toVariant, checkRequiredFields, copyAll));
		}
		if (original.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (original.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : original.getViaLocL()
						.getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : original.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), toVariant.getVersion(),
							toVariant.getExtension()).transform(iter,
							fromVariant, toVariant, checkRequiredFields, copyAll);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			transform.setViaLocL(viaLocL);
		}
		// Plain values are copied only when set in the original, so unset fields stay unset
		// instead of taking the target's defaults.
		if (original.isSetBfAndroidEnd()) {
			transform.setBfAndroidEnd(original.getBfAndroidEnd());
		}
		if (original.isSetBfAndroidStart()) {
			transform.setBfAndroidStart(original.getBfAndroidStart());
		}
		if (original.isSetBfIOSEnd()) {
			transform.setBfIOSEnd(original.getBfIOSEnd());
		}
		if (original.isSetBfIOSStart()) {
			transform.setBfIOSStart(original.getBfIOSStart());
		}
		// Each field with a Default companion follows the same pattern: with copyAll the
		// original's default is carried over, otherwise a fixed default is written, and the
		// explicit value is copied only if set. Changing a fixed number here changes what the
		// request means when that field is unset.
		if (copyAll) {
			transform.setCMZEDefault(original.getCMZEDefault());
		} else {
			// Without copyAll this default is 720.
			transform.setCMZEDefault(720);
		}
		if (original.isSetCMZE()) {
			transform.setCMZE(original.getCMZE());
		}
		if (copyAll) {
			transform.setCTFSDefault(original.getCTFSDefault());
		} else {
			// Without copyAll this default is 0.
			transform.setCTFSDefault(0);
		}
		if (original.isSetCTFS()) {
			transform.setCTFS(original.getCTFS());
		}
		if (copyAll) {
			transform.setEconomicDefault(original.getEconomicDefault());
		} else {
			transform.setEconomicDefault(false);
		}
		if (original.isSetEconomic()) {
			transform.setEconomic(original.isEconomic());
		}
		if (copyAll) {
			transform.setExtChgTimeDefault(original.getExtChgTimeDefault());
		} else {
			transform.setExtChgTimeDefault(0);
		}
		if (original.isSetExtChgTime()) {
			transform.setExtChgTime(original.getExtChgTime());
		}
		if (copyAll) {
			transform.setGetAltCoordinatesDefault(original.getGetAltCoordinatesDefault());
		} else {
			transform.setGetAltCoordinatesDefault(false);
		}
		if (original.isSetGetAltCoordinates()) {
			transform.setGetAltCoordinates(original.isGetAltCoordinates());
		}
		if (copyAll) {
			transform.setGetAnnotationsDefault(original.getGetAnnotationsDefault());
		} else {
			transform.setGetAnnotationsDefault(false);
		}
		if (original.isSetGetAnnotations()) {
			transform.setGetAnnotations(original.isGetAnnotations());
		}
		if (copyAll) {
			transform.setGetEcoDefault(original.getGetEcoDefault());
		} else {
			transform.setGetEcoDefault(false);
		}
		if (original.isSetGetEco()) {
			transform.setGetEco(original.isGetEco());
		}
		if (copyAll) {
			transform.setGetEcoCmpDefault(original.getGetEcoCmpDefault());
		} else {
			transform.setGetEcoCmpDefault(false);
		}
		if (original.isSetGetEcoCmp()) {
			transform.setGetEcoCmp(original.isGetEcoCmp());
		}
		if (copyAll) {
			transform.setGetISTDefault(original.getGetISTDefault());
		} else {
			transform.setGetISTDefault(false);
		}
		if (original.isSetGetIST()) {
			transform.setGetIST(original.isGetIST());
		}
		if (copyAll) {
			transform.setGetIVDefault(original.getGetIVDefault());
		} else {
			transform.setGetIVDefault(false);
		}
		if (original.isSetGetIV()) {
			transform.setGetIV(original.isGetIV());
		}
		if (copyAll) {
			transform.setGetLastPassDefault(original.getGetLastPassDefault());
		} else {
			transform.setGetLastPassDefault(false);
		}
		if (original.isSetGetLastPass()) {
			transform.setGetLastPass(original.isGetLastPass());
		}
		if (copyAll) {
			transform.setGetPTDefault(original.getGetPTDefault());
		} else {
			// Unlike most flags, this default is true without copyAll.
			transform.setGetPTDefault(true);
		}
		if (original.isSetGetPT()) {
			transform.setGetPT(original.isGetPT());
		}
		if (copyAll) {
			transform.setGetPasslistDefault(original.getGetPasslistDefault());
		} else {
			transform.setGetPasslistDefault(false);
		}
		if (original.isSetGetPasslist()) {
			transform.setGetPasslist(original.isGetPasslist());
		}
		if (copyAll) {
			transform.setGetPolylineDefault(original.getGetPolylineDefault());
		} else {
			transform.setGetPolylineDefault(false);
		}
		if (original.isSetGetPolyline()) {
			transform.setGetPolyline(original.isGetPolyline());
		}
		if (copyAll) {
			transform.setGetSimpleTrainCompositionDefault(original.getGetSimpleTrainCompositionDefault());
		} else {
			transform.setGetSimpleTrainCompositionDefault(false);
		}
		if (original.isSetGetSimpleTrainComposition()) {
			transform.setGetSimpleTrainComposition(original.isGetSimpleTrainComposition());
		}
		if (copyAll) {
			transform.setGetTariffDefault(original.getGetTariffDefault());
		} else {
			// Unlike most flags, this default is true without copyAll.
			transform.setGetTariffDefault(true);
		}
		if (original.isSetGetTariff()) {
			transform.setGetTariff(original.isGetTariff());
		}
		if (copyAll) {
			transform.setGetTrainCompositionDefault(original.getGetTrainCompositionDefault());
		} else {
			transform.setGetTrainCompositionDefault(false);
		}
		if (original.isSetGetTrainComposition()) {
			transform.setGetTrainComposition(original.isGetTrainComposition());
		}
		if (copyAll) {
			transform.setIndoorDefault(original.getIndoorDefault());
		} else {
			transform.setIndoorDefault(false);
		}
		if (original.isSetIndoor()) {
			transform.setIndoor(original.isIndoor());
		}
		// Has no Default companion, so it is copied only when set.
		if (original.isSetJid()) {
			transform.setJid(original.getJid());
		}
		if (copyAll) {
			transform.setLiveSearchDefault(original.getLiveSearchDefault());
		} else {
			transform.setLiveSearchDefault(false);
		}
		if (original.isSetLiveSearch()) {
			transform.setLiveSearch(original.isLiveSearch());
		}
		if (copyAll) {
			transform.setMaxChgDefault(original.getMaxChgDefault());
		} else {
			// Without copyAll this default is 1000.
			transform.setMaxChgDefault(1000);
		}
		if (original.isSetMaxChg()) {
			transform.setMaxChg(original.getMaxChg());
		}
		if (copyAll) {
			transform.setMaxChgTimeDefault(original.getMaxChgTimeDefault());
		} else {
			// Without copyAll this default is -1, as it is for the change-time defaults just
			// below.
			transform.setMaxChgTimeDefault(-1);
		}
		if (original.isSetMaxChgTime()) {
			transform.setMaxChgTime(original.getMaxChgTime());
		}
		if (copyAll) {
			transform.setMinChgTimeDefault(original.getMinChgTimeDefault());
		} else {
			transform.setMinChgTimeDefault(-1);
		}
		if (original.isSetMinChgTime()) {
			transform.setMinChgTime(original.getMinChgTime());
		}
		if (copyAll) {
			transform.setOutFrwdDefault(original.getOutFrwdDefault());
		} else {
			// Without copyAll this default is true.
			transform.setOutFrwdDefault(true);
		}
		if (original.isSetOutFrwd()) {
			transform.setOutFrwd(original.isOutFrwd());
		}
		if (copyAll) {
			transform.setPolySplittingDefault(original.getPolySplittingDefault());
		} else {
			transform.setPolySplittingDefault(false);
		}
		if (original.isSetPolySplitting()) {
			transform.setPolySplitting(original.isPolySplitting());
		}
		if (original.isSetProgram()) {
			transform.setProgram(original.getProgram());
		}
		if (copyAll) {
			transform.setPtDefault(original.getPtDefault());
		} else {
			// Without copyAll this default is HCIPTSearchMode.STD; the explicit value below goes
			// through a transformer instead of being copied directly.
			transform.setPtDefault(HCIPTSearchMode.STD);
		}
		if (original.isSetPt()) {
			// The value is passed to the transformer registered for its runtime class, so the
			// target variant may get a mapped value or null.
			transform.setPt((HCIPTSearchMode) getTransformerFor(
					original.getPt().getClass(), toVariant.getVersion(),
					toVariant.getExtension()).transform(original.getPt(),
					fromVariant, toVariant, checkRequiredFields, copyAll));
		}
		if (copyAll) {
			transform.setRetFrwdDefault(original.getRetFrwdDefault());
		} else {
			// Without copyAll this default is true.
			transform.setRetFrwdDefault(true);
		}
		if (original.isSetRetFrwd()) {
			transform.setRetFrwd(original.isRetFrwd());
		}
		if (original.isSetSotMode()) {
			// Set to whatever the transformer returns, which may be null, as with the other single
			// nested values.
			transform.setSotMode((HCISearchOnTripMode) getTransformerFor(
					original.getSotMode().getClass(), toVariant.getVersion(),
					toVariant.getExtension()).transform(original.getSotMode(),
					fromVariant, toVariant, checkRequiredFields, copyAll));
		}
		if (copyAll) {
			transform.setSupplChgTimeDefault(original.getSupplChgTimeDefault());
		} else {
			// Without copyAll this default is -1.
			transform.setSupplChgTimeDefault(-1);
		}
		if (original.isSetSupplChgTime()) {
			transform.setSupplChgTime(original.getSupplChgTime());
		}
		if (copyAll) {
			transform.setUshrpDefault(original.getUshrpDefault());
		} else {
			transform.setUshrpDefault(false);
		}
		if (original.isSetUshrp()) {
			transform.setUshrp(original.isUshrp());
		}
		// Customization runs after every field is copied so it sees the complete transformed
		// object, and the required-field check below runs on its output rather than on the plain
		// copy.
		final HCIServiceRequestSearchOnTrip customized = (HCIServiceRequestSearchOnTrip) callCustomization(
				original, transform, fromVariant, toVariant,
				checkRequiredFields, copyAll);
		// The check is skipped when customization returns null, so a dropped request never reaches
		// checkRequiredFields.
		if (checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}
		return customized;
	}

}
