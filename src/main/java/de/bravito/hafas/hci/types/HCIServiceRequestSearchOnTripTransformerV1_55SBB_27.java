/*
 * Builds a new search-on-trip request from a source request so that it fits a target variant, and
 * returns null when the source is null. Nested objects, enum values and every element of the list
 * fields are not copied by hand. Each is handed to the transformer that the registry returns for
 * its runtime class and the target variant's version and extension. Plain scalar values are copied
 * directly when the source marks them as set. Each companion default value is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through the customization hook, and the required-field check runs last and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for a single request type. Its only entry point is transform, which keeps
 * no state between calls apart from the registry held by the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_27
		extends
			HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is passed to the superclass, and every getTransformerFor lookup in transform
	 * depends on it, so an instance is useless without a populated registry.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields of a transformed object. This type has no required fields to check.
	 *
	 * @param target The object to check.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

	}

	/**
	 * Fields are handled in a fixed order: object and list fields first, then scalars with their
	 * defaults, then customization, then validation. Each optional field is written only when the
	 * source reports it as set, so unset fields stay at whatever the new target object starts
	 * with. The two flags are passed unchanged to every nested transformer, so one call controls
	 * validation and default copying for the whole object tree.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
															 @Nonnull final HCIVariant sourceVariant,
															 @Nonnull final HCIVariant targetVariant,
															 final boolean checkRequiredFields,
															 final boolean copyDefaultValues) {
		// A null source gives a null result rather than an exception. Nested transformers follow
		// the same contract, which is why the list loops below test each returned element for
		// null.
		if (source == null) {
			return null;
		}

		// create the object which will be returned
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// copy the subelements if given

		if (source.isSetAntiViaLocL()) {
			// A fresh target list is created here, so the result never shares a list container
			// with the source.
			final HCIListHCIAntiViaLocation antiViaLocL
					= new HCIListHCIAntiViaLocation();
			// The source list can hold its entries either in the generic item collection or in a
			// field-specific alternate collection. When item is set it is used and the alternate
			// one is ignored; otherwise only the alternate one is read. Either way the entries
			// land in the target's item collection. For example, two entries held only in
			// getAntiViaLocLItem end up as two entries in the target's getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared element
					// type, so a subclass instance gets the transformer registered for that
					// subclass. The cast back to the declared type assumes that transformer
					// returns a compatible object.
					final HCIAntiViaLocation item
							= (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list. For example, three source entries with one
					// null result yield two target entries.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIAntiViaLocation iter
						: source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item
							= (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even when it ended up empty, so a set-but-empty source list
			// stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same item-or-alternate rule and the same null-dropping as
		// the list above.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL
					= new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same element type and the same copying scheme as the arrival
		// list, but with their own alternate collection.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL
					= new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// For single nested objects the transformer result is stored without a null check, so a
		// null from the nested transformer clears the field in the target even though the source
		// had it set.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(
							source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// GIS filters are copied element by element, each through its own runtime-class
		// transformer.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL
					= new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item
							= (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item
							= (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations use the same two-source list scheme; only the target's item collection is
		// ever filled.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL
					= new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item
							= (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item
							= (HCIGisLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations follow the same pattern, reading from getGisPrefLocLItem when
		// item is not set.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL
					= new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter
						: source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item
							= (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter
						: source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item
							= (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are transformed one by one, and null results are skipped.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL
					= new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item
							= (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item
							= (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested object, so whatever its transformer returns, including
		// null, is stored.
		if (source.isSetLocData()) {
			target.setLocData(
					(HCILocationData) getTransformerFor(
							source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Preferred locations reuse the location element type and the same list copying used for
		// arrival and departure locations.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL
					= new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item
							= (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Reconstruction entries follow the same list scheme and drop null transformer results.
		if (source.isSetReconL()) {
			final HCIListHCIReconstruction reconL
					= new HCIListHCIReconstruction();
			if (source.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getReconL().getItem()) {
					final HCIReconstruction item
							= (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
					final HCIReconstruction item
							= (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}
		// The transition point goes through the transformer for its runtime class, like the other
		// single nested objects.
		if (source.isSetSotTransitionPoint()) {
			target.setSotTransitionPoint(
					(HCISotTransitionPoint) getTransformerFor(
							source.getSotTransitionPoint().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The tariff request is transformed, not copied by reference, so target-variant rules
		// apply inside it as well.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Via locations are the last list field, and the same item-or-alternate rule applies to
		// them.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL
					= new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item
							= (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item
							= (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// copy simple fields if given
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The change-time profile is an enum but still goes through a registered transformer, so
		// the target variant can map its value.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(
							source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Most boolean defaults fall back to false when defaults are not copied. The exceptions in
		// this method are getPT, getTariff, outFrwd, retFrwd and sotEnablePeriodSearch, which fall
		// back to true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The integer fallback for this default is 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean flags here, this default falls back to true when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// The tariff flag's default also falls back to true rather than false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Jid has no companion default, so it is copied only when set and otherwise left
		// untouched.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			// When defaults are not copied, the maximum-changes default is reset to 1000
			// regardless of the source.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			// This default and the minimum and supplementary change-time defaults below all fall
			// back to -1.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			// numB falls back to 0 and numF below falls back to 3. The set values themselves are
			// copied unchanged, with no range check.
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// period falls back to 60 and periodMaxCons below falls back to 10 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(60);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(10);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no default companion and is copied as-is only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The pt default falls back to STD, while the pt value itself passes through the enum's
		// registered transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(
					(HCIPTSearchMode) getTransformerFor(
							source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (copyDefaultValues) {
			target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault());
		} else {
			target.setSotEnablePeriodSearchDefault(true);
		}
		if (source.isSetSotEnablePeriodSearch()) {
			target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
		}
		// The search-on-trip mode has no default field, and its value is mapped by the transformer
		// for its runtime class.
		if (source.isSetSotMode()) {
			target.setSotMode(
					(HCISearchOnTripMode) getTransformerFor(
							source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// This is the last -1 integer fallback, for the supplementary change time.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last scalar field, and its default falls back to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// The customization hook receives both source and target and may return a different object
		// or null. Its result replaces target, so everything built above can be overridden here.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Validation runs after customization, so it checks the object actually returned. It is
		// skipped when the hook returned null, which prevents the check from receiving a null
		// target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null only when the hook produced null, because a non-null source
		// always yields a constructed target before that point.
		return target;
	}
}
