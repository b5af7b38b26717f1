/*
 * Converts one best-price search request from one HCI variant to another by building a new request
 * object field by field and returning it. The single public method, transform, copies plain values
 * directly. Each nested object and each list element goes through the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. The same variants and flags are passed down unchanged at every level. Each paired
 * default field is either taken from the source or set to a fixed constant, depending on
 * copyDefaultValues. Once all fields are filled, the result goes through callCustomization and
 * then, when requested and still non-null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything transform uses comes from its arguments or from
 * HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17SBB_20 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * passed straight to HCITransformer and is not stored by this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17SBB_20(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs as the last step of transform, and only when the caller asked for required-field checks
	 * and customization left a non-null target, so it sees the customized object rather than the
	 * raw copy.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Returns null for a null source; otherwise it returns a newly built object, unless
	 * callCustomization hands back a different one. Fields not set on the source are not written
	 * to the target, except the *Default fields, which every call writes. Both variants and both
	 * flags are forwarded unchanged to every nested transformer, so one call converts the whole
	 * request tree with the same settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization, so
		// callCustomization is never invoked for it.
		if (source == null) {
			return null;
		}
		// Each block below writes one field of target and none reads target back, so the blocks
		// can be reordered without changing the result, up to the customization step.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows this pattern: a new list is built and assigned even when the
		// source list has no elements, so a set but empty source list yields an empty list on the
		// target.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can carry its elements under getItem or under the field-named
			// accessor; getItem wins when set, and only one of the two is ever read.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is dispatched by its runtime class, so a subclass gets its own
					// transformer; a null element would fail at getClass. The cast throws
					// ClassCastException if the looked-up transformer produces a different type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored: with three source elements
					// where the element transformer returns null for the second, the target list
					// holds two, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This is the alternate source of elements, but the results still go into getItem
				// of the new list, so the target always exposes its elements through getItem,
				// whichever accessor the source used.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// Assigned only inside the isSet branch, so an unset source list is never written to
			// the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same pattern as antiViaLocL; arrival, departure and preferred locations all share the
		// HCILocation element type and the HCIListHCILocation list type.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed through the looked-up transformer and set even if
		// that transformer returns null, unlike list elements, which are filtered.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters, GIS preferred locations, journey filters, both reconstruction lists and via
		// locations below all repeat the list pattern with their own element types.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions share HCIReconstruction, but outReconL is filled only
		// from getOutReconL and retReconL only from getRetReconL, so the two lists never mix.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
		// The tariff request is handled like ecoParams: one nested conversion, with a null result
		// written as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
		// baimDefault
		if (copyDefaultValues) {
			// Written whether or not the source set baimDefault; with copyDefaultValues true, the
			// source's current default is carried over unchanged.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// With copyDefaultValues false, the target gets the fixed constant in this branch, and
			// the source's default is ignored entirely.
			target.setBaimDefault(false);
		}
		// baim
		if (source.isSetBaim()) {
			// Value fields are copied only when set on the source, independently of their default;
			// with copyDefaultValues false and baim unset, the target ends up with baimDefault
			// false and baim never written.
			target.setBaim(source.isBaim());
		}
		if (source.isSetCtxScr()) {
			// Fields without a Default partner, such as ctxScr, the dates, the times and program,
			// are assigned as the getter returns them, with no transformer involved.
			target.setCtxScr(source.getCtxScr());
		}
		// disableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		// disableDurOpt
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Numeric defaults follow the same rule, but the constants differ from field to field,
			// so when editing one pair, check its else branch rather than assuming false or 0.
			target.setExtChgTimeDefault(0);
		}
		// extChgTime
		if (source.isSetExtChgTime()) {
			// extChgTime, like the other numeric values, is copied only when set, so an unset
			// source leaves the target's value alone even when its default was just written.
			target.setExtChgTime(source.getExtChgTime());
		}
		// getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		// getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		// getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroupsDefault
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		// getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		// getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		// getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		// getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		// getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		// getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean pairs here, getPTDefault falls back to true; getTariff, outFrwd,
			// polySplitting and retFrwd do the same.
			target.setGetPTDefault(true);
		}
		// getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		// getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		// getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		// getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		// getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		// indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		// liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault falls back to 1000 when defaults are not copied; with
			// copyDefaultValues true and a source default of 4, the target gets 4 instead.
			target.setMaxChgDefault(1000);
		}
		// maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime fall back to -1, while
			// extChgTime, numB and period fall back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		// maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		// minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		// numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault is the only field here that falls back to 3.
			target.setNumFDefault(3);
		}
		// numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			// outDate and outTime, like retDate and retTime, are separate fields copied
			// independently, so a source with only a date set yields a target with only a date
			// set.
			target.setOutDate(source.getOutDate());
		}
		// outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		// outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		// periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		// polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is assigned directly, without a transformer lookup.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt
		if (source.isSetPt()) {
			// Unlike its default, the pt value goes through a transformer looked up from its
			// runtime class, and the result is cast back to HCIPTSearchMode.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		// retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		// supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		// ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// withICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		// withICTAlternatives
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Runs after every field is filled, so customization sees the complete copy alongside the
		// source; whatever it returns, including null, replaces target.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps checkRequiredFields from receiving a null target when customization
		// returned null; with checkRequiredFields false, no check runs at all.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null here even for a non-null source, when customization returned null.
		return target;
	}
}
