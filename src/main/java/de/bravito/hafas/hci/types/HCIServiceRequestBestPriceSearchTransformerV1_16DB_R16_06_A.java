/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request so it fits a target HCI
 * variant. Nested objects and list elements are handed to transformers that getTransformerFor
 * picks by their runtime class and the target version and extension. Plain fields are copied
 * directly. Each field that has a "Default" companion gets that companion either from the source
 * or from a fixed constant, depending on copyDefaultValues. Once every field is filled, the result
 * passes through callCustomization and then an optional required-field check, in that order, so
 * both steps see the fully populated target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price-search service requests. All of its work happens in transform, which
 * reads the source and writes only into a freshly created target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_06_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer. The getTransformerFor calls in transform belong to
	 * that superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_06_A(
			final HCIRegistry r) {
		super(r);
	}

	/**
	 * The body is empty, so when transform is called with checkRequiredFields true, this step
	 * accepts any target unchanged.
	 */
	private void checkRequiredFields(
			final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Converts one request. Each optional field is copied only when the source reports it as set,
	 * so unset fields keep whatever value a new HCIServiceRequestBestPriceSearch starts with.
	 * Nested values are converted recursively with the same variants and flags.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null at once, before customization or the required-field check can
		// run.
		if (source == null) return null;
		// Every setter call below goes to this new object, and the source is only read through
		// getters.
		HCIServiceRequestBestPriceSearch target =
				new HCIServiceRequestBestPriceSearch();

		// Pattern shared by every list field. If the source list has its generic item collection
		// set, that collection is used; otherwise the field-specific item accessor is used. Each
		// element is converted by the transformer for its own runtime class, so subclasses reach
		// their own transformers. The results always go into the target's generic item collection,
		// whichever accessor supplied them.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL =
					new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// A null result from an element transformer is left out. For example, three
					// source entries with one converted to null give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}

			}
			// The list is assigned even if every element was dropped, so an empty but present list
			// stays present in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-source list pattern, with a transformer looked up
		// for each HCILocation element.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}

			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same HCILocation handling as the arrival list above.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}

			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted by the transformer for its class. Whatever that
		// returns is assigned, including null.
		if (source.isSetEcoParams()) {

			target.setEcoParams(
					getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getEcoParams(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// GIS filters are rebuilt element by element. Null conversions are skipped, as in the
		// other lists.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}

			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same list pattern, here with HCIGisPreferredLocation
		// elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL =
					new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}

			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted per element. Each element's own class decides which
		// transformer runs.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL =
					new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}

			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions use HCIReconstruction elements, the same element type as the
		// return list further down.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL =
					new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL()
						.getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}

			}
			target.setOutReconL(outReconL);
		}
		// The preferred-location list reuses the HCILocation handling of the arrival and departure
		// lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}

			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outward list but read from getRetReconL and its
		// getRetReconLItem fallback.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL =
					new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL()
						.getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}

			}
			target.setRetReconL(retReconL);
		}
		// The nested request goes through its class's transformer, like ecoParams, and the result
		// is assigned without a null check.
		if (source.isSetTrfReq()) {

			target.setTrfReq(
					getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getTrfReq(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}
		// The via-location list is the last list field. All scalar copying comes after this.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}

			}
			target.setViaLocL(viaLocL);
		}

		// Pattern for fields with a "Default" companion. With copyDefaultValues true, the
		// companion is taken from the source. Otherwise it is set to a fixed constant, here false,
		// whatever the source holds. The field's own value is then copied only if set. So with the
		// flag false and baim set to true in the source, the target gets BaimDefault false and
		// Baim true.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// These Bf fields and CtxScr have no default companion, so only their set/unset state
		// decides whether they are copied.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Without copied defaults, the CMZE companion becomes the constant 720 rather than false
		// or 0.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// The CTFS companion falls back to 0 when defaults are not copied.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The extra change-time companion falls back to 0 without copied defaults.
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(
					source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(false);
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// GetPT is one of five companions whose fixed fallback is true; the others are GetTariff,
		// OutFrwd, PolySplitting and RetFrwd. All other boolean companions fall back to false.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
					source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The MaxChg companion falls back to 1000 when defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime share the fallback -1. This differs from
		// ExtChgTime, which uses 0.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB falls back to 0, while NumF below falls back to 3, so the two counts take different
		// constants when defaults are not copied.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time have no default companion. They are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// The Period companion falls back to 0 without copied defaults.
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is a plain copy with no default companion.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The Pt companion falls back to HCIPTSearchMode.STD when defaults are not copied.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) {

			// Unlike the other scalar fields, Pt is passed through a transformer chosen by its
			// class rather than assigned directly.
			target.setPt(getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues));
		}
		// The return date and time mirror the outward ones: copied only if set, with no default
		// companion.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTime uses the same -1 fallback as MinChgTime and MaxChgTime.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs only after every field is filled, so it works on a complete target.
		// It can return a different object or null, which is why target is reassigned here.
		target = callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The required-field step runs only when the caller asked for it and customization left a
		// non-null result.
		if (checkRequiredFields && (target != null))
			checkRequiredFields(target);
		// The result can be null when the source was null or when customization returned null.
		return target;

	}

}
