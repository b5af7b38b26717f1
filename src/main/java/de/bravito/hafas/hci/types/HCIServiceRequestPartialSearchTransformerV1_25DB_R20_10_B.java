/*
 * Copies an HCIServiceRequestPartialSearch into a new instance for a target variant. Nested
 * objects and each element of every list are handed to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension. Plain
 * values are copied only when the source marks them as set. Each "Default" value is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The built object
 * then passes through callCustomization, and the required-field check runs on whatever that call
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the partial-search request, tied by its name to one variant; it holds no state
 * of its own beyond what HCITransformer keeps.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B extends HCITransformer<HCIServiceRequestPartialSearch> {
	/**
	 * Hands the registry to HCITransformer; the constructor is protected, so instances come from
	 * this package or from subclasses.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field. The checks run in order
	 * PsLocation, PsBackward, PsTime, so a request lacking both PsLocation and PsTime reports only
	 * PsLocation.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * Builds the target in three phases: nested objects and lists, then plain values with their
	 * defaults, then customization and the optional required-field check. sourceVariant,
	 * targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every child
	 * transformer, so one call applies the same settings to the whole object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, skipping customization and the required-field check;
		// the list loops below drop such null results.
		if (source == null) {
			return null;
		}
		// Anything not copied below stays unset on this fresh target, so an unset source field
		// remains unset after transformation.
		final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// A new list is built rather than reusing the source list, so each element can be
		// transformed on its own and the target never shares the source's list object.
		if (source.isSetAntiViaLocL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements either in getItem or in the field-specific
			// getAntiViaLocLItem; isSetItem picks which one is read. Both branches add to the
			// target's getItem, so the target always uses the item form. For example, a source
			// with only two antiViaLocLItem entries yields a target whose item list holds two
			// entries.
			if (source.getAntiViaLocL().isSetItem()) {
				// The transformer is looked up per element by runtime class, so a subclass element
				// gets its own transformer rather than the one for the declared type.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// call matching transformer to transform child
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter than the source: three source entries with one null result give
					// two target entries.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// call matching transformer to transform child
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setAntiViaLocL(antiViaLocL);
		}
		// Unlike the list elements, a null result here is still stored, which leaves EcoParams
		// null on the target.
		if (source.isSetEcoParams()) {
			// COMPLEX-OBJECT
			// child of top-level-class

			// call matching transformer to transform child
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same item/field-specific-item choice and null skipping as the anti-via list, applied to
		// the GIS filter list.
		if (source.isSetGisFltrL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					// call matching transformer to transform child
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					// call matching transformer to transform child
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for GIS locations; the target list is set even when every element
		// transformed to null.
		if (source.isSetGisLocL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					// call matching transformer to transform child
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}

				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					// call matching transformer to transform child
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setGisLocL(gisLocL);
		}
		// Same list pattern for the preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					// call matching transformer to transform child
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					// call matching transformer to transform child
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for journey filters.
		if (source.isSetJnyFltrL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// call matching transformer to transform child
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					// call matching transformer to transform child
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern for preferred locations, whose elements use the same HCILocation type
		// as PsLocation.
		if (source.isSetPrefLocL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					// call matching transformer to transform child
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					// call matching transformer to transform child
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setPrefLocL(prefLocL);
		}
		// PsLocation is required. If the source lacks it, or its transformer returns null, the
		// target's PsLocation stays null, and with checkRequiredFields true the final check
		// throws.
		if (source.isSetPsLocation()) {
			// COMPLEX-OBJECT
			// child of top-level-class

			// call matching transformer to transform child
			target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The outward and return reconstruction lists share the list type HCIListHCIReconstruction
		// but are filled into two separate target lists.
		if (source.isSetPsOutReconL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					// call matching transformer to transform child
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}

				}
			} else {
				for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					// call matching transformer to transform child
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setPsOutReconL(psOutReconL);
		}
		// Same pattern as the outward list, reading getPsRetReconLItem when the item form is not
		// set.
		if (source.isSetPsRetReconL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					// call matching transformer to transform child
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}

				}
			} else {
				for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					// call matching transformer to transform child
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setPsRetReconL(psRetReconL);
		}
		// A null result from the tariff request transformer is stored as is, like EcoParams.
		if (source.isSetTrfReq()) {
			// COMPLEX-OBJECT
			// child of top-level-class

			// call matching transformer to transform child
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for via locations, the last nested field; only plain values follow.
		if (source.isSetViaLocL()) {
			// COMPLEX-OBJECT
			// child of top-level-class
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					// call matching transformer to transform child
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					// call matching transformer to transform child
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}

				}
			}
			// set child in target

			target.setViaLocL(viaLocL);
		}
		// These four values have no default pair and are copied only when set.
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
		// Every value with a default follows this pairing. When copyDefaultValues is true, the
		// source's default is carried over. When it is false, the default is reset to a fixed
		// constant, here 720. The explicit value in the next block is copied separately, so target
		// default and explicit value are independent.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// Copied only if set, so a target with no explicit CMZE is left unset.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CTFS and, below, ExtChgTime reset their defaults to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// Boolean flags in this group reset their default to false unless defaults are copied.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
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
		// GetTariff is the only boolean whose default resets to true rather than false.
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
		// The maximum change count default resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1.
		if (copyDefaultValues) {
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default pair and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required but copied only when set; if either is unset and
		// checkRequiredFields is true, the final check throws.
		if (source.isSetPsBackward()) {
			target.setPsBackward(source.isPsBackward());
		}
		if (source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last default pair and resets to false, like the other boolean flags.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// callCustomization receives both source and target and may return a different object or
		// null; from here on only its result is used.
		final HCIServiceRequestPartialSearch transResult = (HCIServiceRequestPartialSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, not on the target built above,
		// and is skipped when that result is null, so a null is returned without any check.
		if (checkRequiredFields && transResult != null) {
			checkRequiredFields(transResult);
		}
		return transResult;

	}
}
