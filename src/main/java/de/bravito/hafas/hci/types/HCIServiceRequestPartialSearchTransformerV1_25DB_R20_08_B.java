/*
 * Converts a partial-search service request from one HCI variant into a new object for the target
 * variant, one field at a time. Nested objects and list elements go to per-class transformers,
 * found with getTransformerFor from each value's runtime class and the target variant's version
 * and extension. Lists are rebuilt into new wrappers, and any element whose transformation yields
 * null is dropped. Plain values are copied only when the source reports them as set, while each
 * default slot comes from the source or from a fixed constant, depending on copyDefaultValues. A
 * customization hook then runs, and the result can be checked for three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_25DB_R20_08_B variant of the partial-search request; it declares no
 * fields, so all lookup state lives in the base class built from the registries given to the
 * constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B
		extends
         HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from subclasses or from code in the same package; the
	 * registries go straight to the base class, which is where getTransformerFor later resolves
	 * transformers for nested values.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Erzeugt ein neues {@link HCIServiceRequestPartialSearch}-Objekt und kopiert
	 * alle Felder dieser Version von HCI entsprechend in neue HCI-Version.
	 *
	 * @param source
	 *            Das {@link HCIServiceRequestPartialSearch}, das gemappt werden
	 *            soll.
	 * @param sourceVariant
	 *            Die {@link HCIVariant} der aktuellen
	 *            HCI-Version.
	 * @param targetVariant
	 *            Die {@link HCIVariant} der neuen
	 *            HCI-Version.
	 * @param checkRequiredFields
	 *            Entscheidet, ob Pflichtfelder geprüft werden sollen.
	 * @param copyDefaultValues
	 *            Entscheidet, ob Default-Werte kopiert werden sollen.
	 * @return Das neue gemappte {@link HCIServiceRequestPartialSearch}-Objekt.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so no target object is built, no nested transformer is
		// looked up, the customization hook is not called and no required-field check runs.
		if (source == null) {
			return null;
		}

		// Fields of this new object are written only from the source or from the constants below;
		// a field whose isSet check fails is never written and keeps the state of a freshly
		// constructed object.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Every list field below follows this pattern: build a new wrapper, read elements from
		// getItem when it is set or otherwise from the field-specific item accessor, transform
		// each element with the transformer for its own runtime class, and add the result to the
		// wrapper's getItem list.
		if (source.isSetAntiViaLocL()) {
			// map inner list and inner type
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// getItem is checked first, so when both accessors hold entries only getItem is read;
			// the field-specific accessor serves only as the fallback when getItem is not set.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                 targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					// Null results are skipped rather than added, so the target list can be
					// shorter than the source; three source entries whose middle one transforms to
					// null give a two-element list in the original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch; it matches the loop above except for the source accessor, and
				// it still fills getItem of the new wrapper, so the target always carries its
				// elements in getItem.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                 targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when the source list was empty or every element was dropped,
			// so a set source list always yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// A single nested object is transformed once by the transformer for its runtime class;
		// Class.cast passes a null result through unchanged, so the target field can end up null,
		// and a result of another class throws ClassCastException here.
		if (source.isSetEcoParams()) {
			// map type
			target.setEcoParams(HCIEcoParams.class.cast(getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
       targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		// GIS filter list, mapped with the same getItem-first pattern and null-dropping rule as
		// the list above.
		if (source.isSetGisFltrL()) {
			// map inner list and inner type
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS location list; its elements are transformed by their runtime class, so a subclass
		// element is handled by the transformer registered for that subclass rather than for
		// HCIGisLocation.
		if (source.isSetGisLocL()) {
			// map inner list and inner type
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL()
						.getItem()) {
					HCIGisLocation item = HCIGisLocation.class.cast(
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                 targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL()
						.getGisLocLItem()) {
					HCIGisLocation item = HCIGisLocation.class.cast(
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                 targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations, built into their own wrapper type with the same fallback and
		// null-skipping behaviour.
		if (source.isSetGisPrefLocL()) {
			// map inner list and inner type
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = HCIGisPreferredLocation.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = HCIGisPreferredLocation.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern; their element order is kept because
		// results are appended in loop order.
		if (source.isSetJnyFltrL()) {
			// map inner list and inner type
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The preferred-location list holds HCILocation elements, the same element type as
		// psLocation below, so both go through the transformer looked up for that runtime class.
		if (source.isSetPrefLocL()) {
			// map inner list and inner type
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = HCILocation.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = HCILocation.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// psLocation is one of the fields that checkRequiredFields requires, so if the source
		// never set it or its transformer returns null, a run with checkRequiredFields true ends
		// in a NullPointerException.
		if (source.isSetPsLocation()) {
			// map type
			target.setPsLocation(HCILocation.class.cast(getTransformerFor(
					source.getPsLocation().getClass(),
					targetVariant.getVersion(),
     targetVariant.getExtension()).transform(
					source.getPsLocation(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		// The outbound and return reconstruction lists share the HCIListHCIReconstruction wrapper
		// type, but each gets its own new wrapper instance, so the two target lists never share
		// one list object.
		if (source.isSetPsOutReconL()) {
			// map inner list and inner type
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source
						.getPsOutReconL().getItem()) {
					HCIReconstruction item = HCIReconstruction.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = HCIReconstruction.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Return reconstructions are mapped exactly like the outbound ones above, including the
		// fallback accessor and the dropping of null results.
		if (source.isSetPsRetReconL()) {
			// map inner list and inner type
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source
						.getPsRetReconL().getItem()) {
					HCIReconstruction item = HCIReconstruction.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source
						.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = HCIReconstruction.class
							.cast(getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
                                      targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));

					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		// The tariff request is handled like the other single nested objects: one transformer
		// call, and a null result is stored as null.
		if (source.isSetTrfReq()) {
			// map type
			target
					.setTrfReq(HCITariffRequest.class.cast(getTransformerFor(
							source.getTrfReq().getClass(),
							targetVariant.getVersion(),
           targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)));
		}
		// The via-location list is the last list field; after it, only direct values remain, and
		// they need no transformer lookup.
		if (source.isSetViaLocL()) {
			// map inner list and inner type
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, values are copied straight from the source getters without any
		// transformer, and each is written only if the source marks it as set.
		if (source.isSetBfAndroidEnd()) {
			// map direct value
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			// map direct value
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			// map direct value
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			// map direct value
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each defaulted field is handled in two steps: first the default slot is filled, from the
		// source's own default when copyDefaultValues is true or from a fixed constant otherwise,
		// and then the actual value is copied only if the source set it. The default slot is
		// therefore written on every call, even for fields the source never set.
		if (copyDefaultValues) {
			// map direct value
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// Fixed value used when defaults are not copied; for example, with copyDefaultValues
			// false and CMZE unset in the source, the target ends with CMZEDefault 720 and no CMZE
			// value.
			target.setCMZEDefault(720);
		}
		// The explicit value is copied whatever copyDefaultValues says, so a value set in the
		// source always reaches the target next to the chosen default.
		if (source.isSetCMZE()) {
			// map direct value
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// CTFS falls back to 0 here, the same fixed default that extChgTime uses further down.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			// map direct value
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			// Boolean defaults from here on are fixed to false when defaults are not copied,
			// except the tariff flag below.
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			// map direct value
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			// map direct value
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			// map direct value
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			// map direct value
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			// map direct value
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			// map direct value
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			// map direct value
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			// map direct value
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			// map direct value
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			// map direct value
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			// map direct value
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// Unlike every other boolean default in this method, the tariff flag's fixed default
			// is true, so a target built with copyDefaultValues false reports GetTariffDefault as
			// true.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			// map direct value
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			// map direct value
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChg gets 1000 as its fixed default, while the change-time defaults below use -1
			// and CTFS and extChgTime use 0.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			// map direct value
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// -1 is the fixed default shared by maxChgTime, minChgTime and supplChgTime when
			// copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			// map direct value
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			// map direct value
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			// map direct value
			target.setPolySplitting(source.isPolySplitting());
		}
		// program, psBackward and psTime have no default slot; they are copied only when set, and
		// psBackward and psTime are two of the fields named in checkRequiredFields.
		if (source.isSetProgram()) {
			// map direct value
			target.setProgram(source.getProgram());
		}
		if (source.isSetPsBackward()) {
			// map direct value
			target.setPsBackward(source.isPsBackward());
		}
		if (source.isSetPsTime()) {
			// map direct value
			target.setPsTime(source.getPsTime());
		}
		// supplChgTime follows the same default-then-value order as the other change times, with
		// -1 as its fixed default.
		if (copyDefaultValues) {
			// map direct value
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			// map direct value
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			// map direct value
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			// map direct value
			target.setUshrp(source.isUshrp());
		}

		// CUSTOMIZATION BEGIN
		target = HCIServiceRequestPartialSearch.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// CUSTOMIZATION END

		if (checkRequiredFields && target != null) {
			// The customization hook called just above receives the source, the target built so
			// far and all flags, and its return value replaces target; the check runs only
			// afterwards, so it sees the final object, and the null guard stops it from running on
			// a null result.
			checkRequiredFields(target);
		}
		// The caller receives either the mapped object or whatever the customization hook
		// returned, and checkRequiredFields is applied only when that flag was true.
		return target;
	}

	/**
	 * Prüft, ob alle Pflichtfelder gesetzt sind.
	 *
	 * @param target
	 *            Die neue Ziel-HCI.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		// Fields are checked in this order, so the first missing one decides the
		// NullPointerException message thrown by requireNonNull and the remaining checks are not
		// reached.
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
}
