/*
 * Converts a trip-search request into a new HCIServiceRequestTripSearch shaped for a target
 * variant, walking the source field by field. Each list field is rebuilt element by element,
 * handing every element to the transformer that getTransformerFor looks up for its runtime class
 * and the target variant's version and extension, and dropping elements that come back null.
 * Single nested objects go through the same lookup, and plain values are copied only when the
 * source has them set. Each value with a Default companion first gets that companion, either
 * copied or reset to a fixed literal. The finished object then passes through callCustomization
 * and, on request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch, where source and target are the same Java type and
 * the variants passed to transform decide which nested transformers are used.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A
		extends
			HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is only handed to HCITransformer; the transformer lookups in transform go
	 * through the inherited getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_13DB_R15_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field only: ArrLocL is checked before
	 * DepLocL, so with both absent the message names ArrLocL. A list that is present but empty
	 * passes, so a source whose elements were all dropped still satisfies this check.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		/* Required field ArrLocL absent */
		Objects.requireNonNull(
				target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		/* Required field DepLocL absent */
		Objects.requireNonNull(
				target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before customization and the required-field check, so null
		// input never throws, even with checkRequiredFields set.
		if (source == null) {
			return null;
		}
		// Fields the source does not have set are never touched, so they keep whatever the
		// HCIServiceRequestTripSearch constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		{
			// A source list can carry its elements either in getItem or in getAntiViaLocLItem;
			// isSetItem chooses which one is read, but the output always goes into
			// getAntiViaLocLItem. This normalises both forms into one.
			if (source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source
							.getAntiViaLocL().getItem()) {
						// The lookup uses the element's runtime class, so a subclass element gets
						// its own transformer. The two variants and both flags are passed on
						// unchanged, so the required-field and default-copy choices apply at every
						// depth of the tree.
						final HCIAntiViaLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						// A transformer may return null for an element. Such elements are skipped,
						// so the target list can be shorter than the source: for example, three
						// source elements with one mapped to null give a two-element target list.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					// The fallback branch runs when the generic item list is not set, and it reads
					// the type-specific item accessor instead, with identical per-element
					// handling.
					for (final HCIAntiViaLocation iter : source
							.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// The list is attached even if every element was dropped, so an empty list still
				// reaches the target rather than the field staying unset.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Arrival locations follow the same two-source-form pattern. This is one of the two
			// fields checkRequiredFields later insists on.
			if (source.isSetArrLocL()) {
				final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (final HCILocation iter : source.getArrLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getArrLocL()
							.getArrLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// Departure locations follow the same two-source-form pattern. This is the second
			// field that the final required-field check needs.
			if (source.isSetDepLocL()) {
				final HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (final HCILocation iter : source.getDepLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getDepLocL()
							.getDepLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
			// EcoParams is a single nested object, so it is handed straight to its transformer.
			// Whatever comes back is stored, including null.
			if (source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getEcoParams(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// GIS filters are rebuilt with the same list pattern as the location lists.
			if (source.isSetGisFltrL()) {
				final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (final HCIGisFilter iter : source.getGisFltrL()
							.getItem()) {
						final HCIGisFilter item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for (final HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						final HCIGisFilter item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// Preferred GIS locations are rebuilt with the same list pattern.
			if (source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (final HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for (final HCIGisPreferredLocation iter : source
							.getGisPrefLocL().getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Journey filters are rebuilt with the same list pattern, dropping null results.
			if (source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (final HCIJourneyFilter iter : source.getJnyFltrL()
							.getItem()) {
						final HCIJourneyFilter item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						final HCIJourneyFilter item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Outward reconstructions use HCIListHCIReconstruction, the same list type as the
			// return reconstructions below, each through its own item accessor.
			if (source.isSetOutReconL()) {
				final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getOutReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getOutReconL()
							.getOutReconLItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		{
			// Preferred locations share HCIListHCILocation with the arrival and departure lists
			// but are stored through getPrefLocLItem.
			if (source.isSetPrefLocL()) {
				final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (final HCILocation iter : source.getPrefLocL()
							.getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		{
			// Return reconstructions mirror the outward ones but are read from and written to the
			// RetReconL accessors.
			if (source.isSetRetReconL()) {
				final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getRetReconL()
							.getItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getRetReconL()
							.getRetReconLItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		{
			// The tariff request is one nested object delegated to its own transformer, like
			// EcoParams.
			if (source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq()
						.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getTrfReq(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Via locations are the last list field and are rebuilt with the same pattern.
			if (source.isSetViaLocL()) {
				final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (final HCIViaLocation iter : source.getViaLocL()
							.getItem()) {
						final HCIViaLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for (final HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						final HCIViaLocation item = getTransformerFor(
								iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
			// Pattern for every value with a Default companion: if copyDefaultValues is true, the
			// source's default is carried over. Otherwise a fixed literal is written, false here.
			// The value itself is then copied only when the source has it set.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		}
		{
			// The bf start and end values have no Default companion, so they are copied only when
			// set and otherwise left alone.
			if (source.isSetBfAndroidEnd()) {
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
		}
		{
			if (source.isSetBfAndroidStart()) {
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
		}
		{
			if (source.isSetBfIOSEnd()) {
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
		}
		{
			if (source.isSetBfIOSStart()) {
				target.setBfIOSStart(source.getBfIOSStart());
			}
		}
		{
			// Without default copying, the CMZE default becomes 720 no matter what the source
			// held.
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
		}
		{
			// CTFS default resets to 0 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
		}
		{
			// The context string has no default and is copied as is when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			// ExtChgTime default resets to 0; MaxChgTime, MinChgTime and SupplChgTime below reset
			// to -1 instead.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			// Unlike most flags here, the GetPT default resets to true rather than false.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source
						.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source
						.isGetSimpleTrainComposition());
			}
		}
		{
			// The GetTariff default also resets to true when defaults are not copied.
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source
						.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			// The MaxChg default resets to 1000 when defaults are not copied.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			// MaxChgTime default resets to -1.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			// MinChgTime default resets to -1.
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			// The NumB default resets to 0, while NumF just below resets to 3. The two counts
			// therefore get different fixed defaults.
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		{
			// The outward date and time below have no Default companion and are copied only when
			// set.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		}
		{
			// OutFrwd default resets to true, as does RetFrwd further down.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
		}
		{
			// Period default resets to 0.
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		}
		{
			// The Pt default is the enum constant HCIPTSearchMode.STD, copied directly. The Pt
			// value itself is not copied: it goes through a transformer lookup like the nested
			// objects above.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if (source.isSetPt()) {
				target.setPt(getTransformerFor(source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getPt(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			// The return date and time, like the outward ones, are copied only when set.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
		}
		{
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
		}
		{
			// SupplChgTime default resets to -1 like the other change-time limits.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			// Ushrp is the last defaulted flag; its default resets to false.
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}
		// callCustomization receives both the source and the generically built target, and its
		// result replaces the target. It may return a different object or null.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so a customization can fill in
		// ArrLocL or DepLocL first. The null test covers a customization that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Can be null either from a null source or from customization.
		return target;
	}
}
