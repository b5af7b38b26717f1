/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCI variant into a new instance for a target
 * variant. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so child types are converted by their own variant-specific code. Every list is rebuilt into its
 * item form. Each field that has a default companion gets that default either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one target version and extension; it reads only the source's set
 * flags and getters and writes only into the object it creates.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11
		extends
			HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * The registry is passed to the base class, which is where getTransformerFor finds the child
	 * transformers used below.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling it at the end of transform accepts any result for this type
	 * and changes nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Copies field by field in a fixed order: lists, nested objects and enums first, interleaved
	 * with the default/value pairs, then customization last. checkRequiredFields and
	 * copyDefaultValues are passed unchanged to every child transformer, so one call applies the
	 * same policy through the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, before any child transformer is looked up and before
		// customization runs.
		if (source == null)
			return null;

		// The result is always a new object; the source is only read, and its nested objects are
		// replaced by whatever the child transformers return.
		final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// A list is written to the target only when the source flags it as set; an unset source
		// list leaves the target's list untouched instead of creating an empty one.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can keep its elements in the generic item collection or in a
			// field-named collection; the item collection wins when set, and either way the
			// elements are written into the target's item collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// element type, so a subclass element is converted by its own transformer; the
					// cast then assumes that transformer returns an HCIAntiViaLocation.
					@SuppressWarnings("unchecked")
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source; for example three source elements with one null
					// result give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// Reached only when the item collection is not set; elements are converted exactly
				// as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}

			// The list is attached even if every element was dropped or both source collections
			// were empty, so a set but empty source list stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same set-flag, two-collection and null-filter rules as the
		// list above.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Departure locations use the same HCIListHCILocation type and conversion as the arrival
		// list.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}

			target.setDepLocL(depLocL);
		}

		// A single nested object goes through the same lookup by runtime class, but unlike list
		// elements its result is set even when the transformer returns null.
		if (source.isSetEcoParams()) {
			@SuppressWarnings("unchecked")
			final HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setEcoParams(ecoParams);
		}

		// Same list pattern, with HCIGisFilter elements taken from either collection.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Same list pattern, with HCIGisLocation elements.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			}

			target.setGisLocL(gisLocL);
		}

		// Same list pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list pattern, with HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					@SuppressWarnings("unchecked")
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Location data is a single nested object and is converted like the eco parameters, a null
		// result included.
		if (source.isSetLocData()) {
			@SuppressWarnings("unchecked")
			final HCILocationData locData = (HCILocationData) getTransformerFor(
					source.getLocData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLocData(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setLocData(locData);
		}

		// Preferred locations reuse the HCIListHCILocation type and the same pattern as the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}

			target.setPrefLocL(prefLocL);
		}

		// Same list pattern, with HCIReconstruction elements.
		if (source.isSetReconL()) {
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						reconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getReconL()
						.getReconLItem()) {
					@SuppressWarnings("unchecked")
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						reconL.getItem().add(item);
				}
			}

			target.setReconL(reconL);
		}

		// The tariff request is a single nested object converted through its own transformer, with
		// the same null behaviour as the eco parameters.
		if (source.isSetTrfReq()) {
			@SuppressWarnings("unchecked")
			final HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setTrfReq(trfReq);
		}

		// Same list pattern, with HCIViaLocation elements; this is the last list in the copy.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					@SuppressWarnings("unchecked")
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					@SuppressWarnings("unchecked")
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each default/value pair works the same way: the default is always written, copied from
		// the source when copyDefaultValues is true and otherwise set to a fixed constant, while
		// the value itself is copied only if the source set it. For example, with
		// copyDefaultValues false and economic unset, the target gets economicDefault false and
		// economic stays unset.
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);

		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		if (copyDefaultValues)
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		else
			target.setEinfachRausDefault(false);

		if (source.isSetEinfachRaus())
			target.setEinfachRaus(source.isEinfachRaus());

		// Unlike the boolean defaults, this one falls back to the integer 0.
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);

		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		// Same default/value pair, with false as the fixed default.
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);

		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);

		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);

		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);

		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);

		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);

		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());

		if (copyDefaultValues)
			target.setGetJourneyBoundsDefault(source
					.getGetJourneyBoundsDefault());
		else
			target.setGetJourneyBoundsDefault(false);

		if (source.isSetGetJourneyBounds())
			target.setGetJourneyBounds(source.isGetJourneyBounds());

		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);

		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());

		// This default falls back to true, unlike most boolean defaults in this method, which fall
		// back to false.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);

		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());

		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);

		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);

		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);

		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());

		// Also falls back to true when defaults are not copied.
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);

		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);

		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);

		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());

		// The journey id has no default companion, so it is copied only when set and otherwise
		// left as the new object holds it.
		if (source.isSetJid())
			target.setJid(source.getJid());

		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);

		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());

		// Falls back to 1000 when defaults are not copied. For example, with copyDefaultValues
		// false, a source maxChgDefault of 3 and maxChg set to 2 give a target with default 1000
		// and value 2.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);

		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		// Falls back to -1 when defaults are not copied; the minimum and supplementary change-time
		// defaults below use the same constant.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);

		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);

		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		// Falls back to true; the return-direction default further down does the same.
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);

		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());

		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);

		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		// Copied only when set, with no default companion, like the journey id.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());

		// The fallback is the enum constant STD assigned directly, while an explicit pt value
		// below goes through a transformer lookup on its class.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);

		// The explicit search mode is converted by its own transformer, and a null result is set
		// as is.
		if (source.isSetPt()) {
			@SuppressWarnings("unchecked")
			final HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setPt(pt);
		}

		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);

		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());

		// The search-on-trip mode has no default companion; when set, it is converted through its
		// transformer like pt, and a null result is set as is.
		if (source.isSetSotMode()) {
			@SuppressWarnings("unchecked")
			final HCISearchOnTripMode sotMode = (HCISearchOnTripMode) getTransformerFor(
					source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotMode(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setSotMode(sotMode);
		}

		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);

		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);

		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// Customization receives both the source and the finished target, and its return value,
		// not target, becomes the result, so it may adjust or replace the copy; the cast assumes
		// it returns this same type or null.
		final HCIServiceRequestSearchOnTrip customized = (HCIServiceRequestSearchOnTrip) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result; a null
		// from customization is returned without any check.
		if (checkRequiredFields && customized != null)
			checkRequiredFields(customized);
		return customized;
	}
}
