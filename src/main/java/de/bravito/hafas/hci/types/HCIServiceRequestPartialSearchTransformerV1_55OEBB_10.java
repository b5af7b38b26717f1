/*
 * Copies an HCIServiceRequestPartialSearch from one HCI variant to another, field by field, and
 * returns a new object. The transform method hands each nested object, and each element of each
 * list field, to the transformer that getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension. It copies plain flags and numbers directly. Each
 * field that has a companion Default value gets that default either from the source or from a
 * fixed constant, depending on copyDefaultValues. The finished object then goes through
 * callCustomization and, if requested, through a required-field check that fails when PsInput is
 * absent.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIServiceRequestPartialSearch type; getTransformerFor and
 * callCustomization, which transform relies on, are inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to the base class, which getTransformerFor then uses for every nested
	 * lookup in transform.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field enforced here; Objects.requireNonNull throws a
	 * NullPointerException whose message names the missing field. It is called only at the end of
	 * transform, so it sees the object as returned by the customization step.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	@SuppressWarnings({"PMD.UnnecessaryCast", "PMD.CollapsibleIfStatements", "PMD.AvoidInstantiatingObjectsInLoops", "PMD.UnnecessaryLocalBeforeReturn"})
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, before any nested transformer or customization
		// is consulted.
		if(source == null) {
			return null;
		}

		// The result is always a fresh object filled from the source; fields the source has not
		// set stay untouched on the target.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// A list wrapper can hold its elements in two places: the generic item collection when
		// isSetItem is true, and otherwise the field-specific accessor. Both branches write into
		// the target's generic item collection, so the target uses that collection whichever one
		// the source used.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _test = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation _item : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up once per element by its runtime class, so a
					// subclass element is handled by the transformer found for that subclass
					// rather than by one chosen from the declared type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped. For example, three source
					// elements with one null result give a target list of two, so positions may
					// shift.
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				// Fallback when the source wrapper's generic collection is not set; each element
				// is handled exactly as in the branch above.
				for (HCIAntiViaLocation _item : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if every element was
			// dropped or none existed, leaving an empty list.
			target.setAntiViaLocL(_test);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is set even if its transform returns null, unlike list
			// elements, which are filtered.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-source, null-filtering list copy as AntiViaLocL.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter _test = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter _item : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter _item : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(_test);
		}
		// Same list copy pattern, for GIS locations.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation _test = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation _item : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation _item : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setGisLocL(_test);
		}
		// Same list copy pattern, for preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _test = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(_test);
		}
		// Same list copy pattern, for journey filters.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _test = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter _item : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter _item : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(_test);
		}
		// Same list copy pattern, for preferred locations.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation _test = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation _item : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCILocation _item : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(_test);
		}
		if (source.isSetPsInput()) {
			// PsInput is the field required by checkRequiredFields. If the source lacks it, or its
			// transform returns null, the target lacks it too, and the check at the end throws
			// when enabled.
			target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// PsOutReconL and PsRetReconL share an element type, but each builds its own wrapper, so
		// the two target lists never share an instance.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction _test = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction _item : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction _item : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(_test);
		}
		// Same list copy pattern, kept separate from PsOutReconL above.
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction _test = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction _item : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction _item : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(_test);
		}
		if (source.isSetTrfReq()) {
			// Nested object copied like EcoParams; a null transform result is stored as is.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation _test = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation _item : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation _item : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						_test.getItem().add(item);
					}
				}
			}
			target.setViaLocL(_test);
		}
		// Scalar fields from here on follow one pattern: the Default companion is copied from the
		// source when copyDefaultValues is true, and is otherwise reset to a fixed constant. The
		// value itself is copied only if the source has set it. For example, with
		// copyDefaultValues false and MaxChg unset in the source, the target gets MaxChgDefault
		// 1000 and no MaxChg.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// Unlike the other scalar fields, the change-time profile value goes through a
			// looked-up transformer, even though its default is the constant STD.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// Copied directly, with no transformer, as are all the remaining flags and numbers.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The fixed default for ExtChgTime is 0, whereas MaxChgTime, MinChgTime and
			// SupplChgTime below fall back to -1.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// GetTariff is the only flag here whose fixed default is true; every other boolean
			// default falls back to false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The fixed fallback for the maximum-change default is 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The fixed fallback is -1, the same as for MinChgTime and SupplChgTime.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no Default companion, so copyDefaultValues has no effect on it; it is copied
		// only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The customization step receives both the source and the fully populated target, plus the
		// same flags. Its return value replaces the target and may be null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a customization that returned null. Because the check runs after
		// customization, a PsInput that the customization adds satisfies it, and one it removes
		// makes it fail.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null, either for a null source or when the customization step returned null.
		return target;
	}
}
