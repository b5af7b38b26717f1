/*
 * Converts a best-price search request from one HCI variant to another by building a fresh
 * instance and copying every field that is set on the source. Each nested object and each list
 * element goes to a transformer obtained from getTransformerFor, keyed by the element's runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole request. Scalar fields are copied unchanged when set. For fields that have a paired
 * default, pCopyDefaultValues decides whether the source's default is carried over or replaced by
 * a fixed value. After copying, a customization hook may replace the result, and required-field
 * checking then runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch for the V1_12DB_R19_04_A target variant. All conversion
 * logic is in transform, which keeps no state between calls beyond what the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is handed to
	 * the superclass, whose getTransformerFor is used for every nested conversion below.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A(HCIRegistry pRegistry)
	{
		super(pRegistry);
	}

	/**
	 * Has an empty body, so passing pCheckRequiredFields as true leaves the converted request
	 * unchanged and never throws for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch pType)
	{
		// Nothing to check for this type.
	}

	/**
	 * Returns a new object and only reads pSource, so source and target can be used independently
	 * afterwards. A null source short-circuits to null without calling any nested transformer or
	 * the customization hook.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch pSource, @Nonnull HCIVariant pSourceVariant, @Nonnull HCIVariant pTargetVariant, boolean pCheckRequiredFields, boolean pCopyDefaultValues)
	{
		if (pSource == null) {
			return null;
		}
		// Starts empty. Any source field that is not set stays unset here, apart from the default
		// values, which are always written below.
		HCIServiceRequestBestPriceSearch tar = new HCIServiceRequestBestPriceSearch();

		// Each list can be filled through the generic item accessor or through its own typed
		// accessor (here getAntiViaLocLItem). isSetItem picks which one to read, and both branches
		// write into the typed accessor of the new list. Elements whose transformer returns null
		// are dropped, so a source list of 3 where one element converts to null yields a target
		// list of 2.
		if (pSource.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (pSource.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by iter.getClass(), so a subclass
					// element is handled by its own transformer rather than the one for the
					// declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			tar.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL, depLocL and prefLocL all use HCIListHCILocation. Each still has its own item
		// accessor (getArrLocLItem, getDepLocLItem, getPrefLocLItem), and mixing them up would
		// leave a list empty.
		if (pSource.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (pSource.getArrLocL().isSetItem()) {
				for (HCILocation iter : pSource.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			tar.setArrLocL(arrLocL);
		}

		// Same read-generic-or-typed pattern as arrLocL. A set but empty source list still
		// produces a set, empty target list.
		if (pSource.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (pSource.getDepLocL().isSetItem()) {
				for (HCILocation iter : pSource.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			tar.setDepLocL(depLocL);
		}

		if (pSource.isSetEcoParams()) {
			// A single nested object is converted directly. The transformer's result, null
			// included, goes straight to the setter, unlike list elements, where null results are
			// skipped.
			tar.setEcoParams(getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}

		// Same list pattern for GIS filters. Element order is preserved because elements are
		// appended in iteration order.
		if (pSource.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (pSource.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			tar.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations are converted element by element, with null results dropped,
		// like the other lists.
		if (pSource.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (pSource.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			tar.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters use the same pattern. Each element's transformer gets the same flags, so
		// required-field checks and default copying apply all the way down.
		if (pSource.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (pSource.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			tar.setJnyFltrL(jnyFltrL);
		}

		// outReconL and retReconL share HCIListHCIReconstruction but write through separate typed
		// accessors.
		if (pSource.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (pSource.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : pSource.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			tar.setOutReconL(outReconL);
		}

		if (pSource.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (pSource.getPrefLocL().isSetItem()) {
				for (HCILocation iter : pSource.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			tar.setPrefLocL(prefLocL);
		}

		// Mirrors outReconL for retReconL.
		if (pSource.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (pSource.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : pSource.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			tar.setRetReconL(retReconL);
		}

		// Like ecoParams, a single nested object whose converted value, possibly null, is set
		// directly.
		if (pSource.isSetTrfReq()) {
			tar.setTrfReq(getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}

		// Via locations are the last list in this method. Non-list fields follow.
		if (pSource.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (pSource.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : pSource.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			tar.setViaLocL(viaLocL);
		}


		// Plain values with no default pair are copied without conversion and only when set on the
		// source.
		if (pSource.isSetBfAndroidEnd()) {
			tar.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}

		if (pSource.isSetBfAndroidStart()) {
			tar.setBfAndroidStart(pSource.getBfAndroidStart());
		}

		if (pSource.isSetBfIOSEnd()) {
			tar.setBfIOSEnd(pSource.getBfIOSEnd());
		}

		if (pSource.isSetBfIOSStart()) {
			tar.setBfIOSStart(pSource.getBfIOSStart());
		}

		// Every field that has a default follows this pattern: the default is always written, and
		// the explicit value only when set. With pCopyDefaultValues false and CMZE unset, the
		// target ends up with default 720 and no explicit CMZE. With pCopyDefaultValues true and a
		// source default of 600, the target default is 600.
		if (pCopyDefaultValues) {
			tar.setCMZEDefault(pSource.getCMZEDefault());
		} else {
			// The fixed defaults differ per field: for example 720 here, 0 for CTFS, 1000 for
			// maxChg and -1 for the change-time fields. They replace whatever default the source
			// carried.
			tar.setCMZEDefault(720);
		}
		// Runs after the default is written, so an explicitly set source value is copied
		// regardless of pCopyDefaultValues.
		if (pSource.isSetCMZE()) {
			tar.setCMZE(pSource.getCMZE());
		}

		if (pCopyDefaultValues) {
			tar.setCTFSDefault(pSource.getCTFSDefault());
		} else {
			tar.setCTFSDefault(0);
		}
		if (pSource.isSetCTFS()) {
			tar.setCTFS(pSource.getCTFS());
		}

		// ctxScr has no default pair, so it is copied only when set.
		if (pSource.isSetCtxScr()) {
			tar.setCtxScr(pSource.getCtxScr());
		}

		// Boolean defaults follow the same rule. Most reset to false, but getPT, getTariff,
		// outFrwd and retFrwd reset to true.
		if (pCopyDefaultValues) {
			tar.setEconomicDefault(pSource.getEconomicDefault());
		} else {
			tar.setEconomicDefault(false);
		}
		// Boolean fields are read through the is-prefixed getter, not the get-prefixed one.
		if (pSource.isSetEconomic()) {
			tar.setEconomic(pSource.isEconomic());
		}

		if (pCopyDefaultValues) {
			tar.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		} else {
			tar.setExtChgTimeDefault(0);
		}
		if (pSource.isSetExtChgTime()) {
			tar.setExtChgTime(pSource.getExtChgTime());
		}

		if (pCopyDefaultValues) {
			tar.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			tar.setGetEcoDefault(false);
		}
		if (pSource.isSetGetEco()) {
			tar.setGetEco(pSource.isGetEco());
		}

		if (pCopyDefaultValues) {
			tar.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			tar.setGetEcoCmpDefault(false);
		}
		if (pSource.isSetGetEcoCmp()) {
			tar.setGetEcoCmp(pSource.isGetEcoCmp());
		}

		if (pCopyDefaultValues) {
			tar.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			tar.setGetISTDefault(false);
		}
		if (pSource.isSetGetIST()) {
			tar.setGetIST(pSource.isGetIST());
		}

		if (pCopyDefaultValues) {
			tar.setGetIVDefault(pSource.getGetIVDefault());
		} else {
			tar.setGetIVDefault(false);
		}
		if (pSource.isSetGetIV()) {
			tar.setGetIV(pSource.isGetIV());
		}

		// One of the few boolean fields whose fixed default is true rather than false.
		if (pCopyDefaultValues) {
			tar.setGetPTDefault(pSource.getGetPTDefault());
		} else {
			tar.setGetPTDefault(true);
		}
		if (pSource.isSetGetPT()) {
			tar.setGetPT(pSource.isGetPT());
		}

		if (pCopyDefaultValues) {
			tar.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			tar.setGetPasslistDefault(false);
		}
		if (pSource.isSetGetPasslist()) {
			tar.setGetPasslist(pSource.isGetPasslist());
		}

		if (pCopyDefaultValues) {
			tar.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			tar.setGetPolylineDefault(false);
		}
		if (pSource.isSetGetPolyline()) {
			tar.setGetPolyline(pSource.isGetPolyline());
		}

		if (pCopyDefaultValues) {
			tar.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
		} else {
			tar.setGetSimpleTrainCompositionDefault(false);
		}
		if (pSource.isSetGetSimpleTrainComposition()) {
			tar.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
		}

		// Like getPT, the fixed default is true. A caller relying on false here must set the value
		// explicitly.
		if (pCopyDefaultValues) {
			tar.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			tar.setGetTariffDefault(true);
		}
		if (pSource.isSetGetTariff()) {
			tar.setGetTariff(pSource.isGetTariff());
		}

		if (pCopyDefaultValues) {
			tar.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
		} else {
			tar.setGetTrainCompositionDefault(false);
		}
		if (pSource.isSetGetTrainComposition()) {
			tar.setGetTrainComposition(pSource.isGetTrainComposition());
		}

		if (pCopyDefaultValues) {
			tar.setIndoorDefault(pSource.getIndoorDefault());
		} else {
			tar.setIndoorDefault(false);
		}
		if (pSource.isSetIndoor()) {
			tar.setIndoor(pSource.isIndoor());
		}

		if (pCopyDefaultValues) {
			tar.setLiveSearchDefault(pSource.getLiveSearchDefault());
		} else {
			tar.setLiveSearchDefault(false);
		}
		if (pSource.isSetLiveSearch()) {
			tar.setLiveSearch(pSource.isLiveSearch());
		}

		// With pCopyDefaultValues false, maxChg defaults to 1000 unless the source explicitly sets
		// it.
		if (pCopyDefaultValues) {
			tar.setMaxChgDefault(pSource.getMaxChgDefault());
		} else {
			tar.setMaxChgDefault(1000);
		}
		if (pSource.isSetMaxChg()) {
			tar.setMaxChg(pSource.getMaxChg());
		}

		// -1 is the fixed default for maxChgTime, minChgTime and supplChgTime. The code gives it
		// no further meaning.
		if (pCopyDefaultValues) {
			tar.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		} else {
			tar.setMaxChgTimeDefault(-1);
		}
		if (pSource.isSetMaxChgTime()) {
			tar.setMaxChgTime(pSource.getMaxChgTime());
		}

		if (pCopyDefaultValues) {
			tar.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		} else {
			tar.setMinChgTimeDefault(-1);
		}
		if (pSource.isSetMinChgTime()) {
			tar.setMinChgTime(pSource.getMinChgTime());
		}

		if (pCopyDefaultValues) {
			tar.setNumBDefault(pSource.getNumBDefault());
		} else {
			tar.setNumBDefault(0);
		}
		if (pSource.isSetNumB()) {
			tar.setNumB(pSource.getNumB());
		}

		// numB resets to 0 and numF to 3 when defaults are not copied.
		if (pCopyDefaultValues) {
			tar.setNumFDefault(pSource.getNumFDefault());
		} else {
			tar.setNumFDefault(3);
		}
		if (pSource.isSetNumF()) {
			tar.setNumF(pSource.getNumF());
		}

		// outDate and outTime are copied as-is, with no default and no conversion.
		if (pSource.isSetOutDate()) {
			tar.setOutDate(pSource.getOutDate());
		}

		// outFrwd and retFrwd both reset to true when defaults are not copied.
		if (pCopyDefaultValues) {
			tar.setOutFrwdDefault(pSource.getOutFrwdDefault());
		} else {
			tar.setOutFrwdDefault(true);
		}
		if (pSource.isSetOutFrwd()) {
			tar.setOutFrwd(pSource.isOutFrwd());
		}

		if (pSource.isSetOutTime()) {
			tar.setOutTime(pSource.getOutTime());
		}

		// period resets to 0 when defaults are not copied, and its explicit value is copied when
		// set.
		if (pCopyDefaultValues) {
			tar.setPeriodDefault(pSource.getPeriodDefault());
		} else {
			tar.setPeriodDefault(0);
		}
		if (pSource.isSetPeriod()) {
			tar.setPeriod(pSource.getPeriod());
		}

		// program, retDate and retTime are copied only when set, with no default handling.
		if (pSource.isSetProgram()) {
			tar.setProgram(pSource.getProgram());
		}

		if (pSource.isSetRetDate()) {
			tar.setRetDate(pSource.getRetDate());
		}

		if (pCopyDefaultValues) {
			tar.setRetFrwdDefault(pSource.getRetFrwdDefault());
		} else {
			tar.setRetFrwdDefault(true);
		}
		if (pSource.isSetRetFrwd()) {
			tar.setRetFrwd(pSource.isRetFrwd());
		}

		if (pSource.isSetRetTime()) {
			tar.setRetTime(pSource.getRetTime());
		}

		// Same -1 fixed default as the other change-time fields.
		if (pCopyDefaultValues) {
			tar.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		} else {
			tar.setSupplChgTimeDefault(-1);
		}
		if (pSource.isSetSupplChgTime()) {
			tar.setSupplChgTime(pSource.getSupplChgTime());
		}

		// ushrp is the last field copied, and its fixed default is false.
		if (pCopyDefaultValues) {
			tar.setUshrpDefault(pSource.getUshrpDefault());
		} else {
			tar.setUshrpDefault(false);
		}
		if (pSource.isSetUshrp()) {
			tar.setUshrp(pSource.isUshrp());
		}

		// The hook sees both the source and the fully built target and may return a different
		// object or null. tar is reassigned, and the null check below depends on that.
		tar = callCustomization(pSource, tar, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// The check runs on the object after customization, not on the one built above, and is
		// skipped when the hook returns null.
		if (pCheckRequiredFields && tar != null) {
			checkRequiredFields(tar);
		}
		// May be null even for a non-null source if the customization hook returned null.
		return tar;
	}
}
