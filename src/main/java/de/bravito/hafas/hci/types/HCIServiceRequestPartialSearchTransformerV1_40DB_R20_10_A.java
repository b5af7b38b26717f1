/*
 * Copies a partial-search service request into a new object for a target HCI variant. Each nested
 * object, and each element of every list field, goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Plain
 * values are copied when the source marks them as set. Fields that have defaults get either the
 * source's default or a fixed value, chosen by copyDefaultValues. After the copy, a customization
 * hook may replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch for HCI version 1.40DB_R20.10_A.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Only passes the registry to the base class; this class declares no fields of its own.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field checked here. A missing value throws NullPointerException with a
	 * message naming the field. It is run on the finished target, not on the source.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(),"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * A null source returns null before any transformer is looked up. A non-null source can still
	 * give null if the customization hook returns null.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
	                                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null){
			return null;
		}

		// The target is always a new object, and this method only reads from source, so nested
		// values reach the target through their own transformers rather than being shared
		// directly.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Each list wrapper is read from one of two places: its generic item list when isSetItem
		// is true, otherwise its type-specific item list. Either way the results go into the new
		// wrapper's generic item list. A source list that is set but empty still gives the target
		// a set, empty list.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (var iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a list
					// holding different subclasses sends each element to its own transformer. The
					// cast when adding throws ClassCastException if a transformer returns some
					// other type.
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three source entries where one transforms to null give two
					// target entries.
					if(item != null) {
						antiViaLocL.getItem().add((HCIAntiViaLocation) item);
					}
				}
			} else {
				// This fallback runs whenever the generic item list is not set, and it goes
				// through the same steps as the branch above.
				for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add((HCIAntiViaLocation) item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// Unlike list elements, a single nested object is stored even when its transformer returns
		// null, so the target field may end up set to null.
		if(source.isSetEcoParams()) {

			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Filter lists go through the same two-source, drop-nulls steps as the anti-via list
		// above.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (var iter : source.getGisFltrL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add((HCIGisFilter) item);
					}
				}
			} else {
				for (var iter : source.getGisFltrL().getGisFltrLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add((HCIGisFilter) item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (var iter : source.getGisLocL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add((HCIGisLocation) item);
					}
				}
			} else {
				for (var iter : source.getGisLocL().getGisLocLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add((HCIGisLocation) item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (var iter : source.getGisPrefLocL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add((HCIGisPreferredLocation) item);
					}
				}
			} else {
				for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add((HCIGisPreferredLocation) item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (var iter : source.getJnyFltrL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add((HCIJourneyFilter) item);
					}
				}
			} else {
				for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add((HCIJourneyFilter) item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (var iter : source.getPrefLocL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add((HCILocation) item);
					}
				}
			} else {
				for (var iter : source.getPrefLocL().getPrefLocLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add((HCILocation) item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// If PsInput's transformer returns null, the target holds null, and the required-field
		// check later throws when checkRequiredFields is true.
		if(source.isSetPsInput()) {

			target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The outbound and return reconstruction lists use the same wrapper and element types but
		// are built as separate lists, so neither one shares entries with the other.
		if(source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for (var iter : source.getPsOutReconL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add((HCIReconstruction) item);
					}
				}
			} else {
				for (var iter : source.getPsOutReconL().getPsOutReconLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add((HCIReconstruction) item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for (var iter : source.getPsRetReconL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add((HCIReconstruction) item);
					}
				}
			} else {
				for (var iter : source.getPsRetReconL().getPsRetReconLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add((HCIReconstruction) item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}

		// Same single-object handling as the eco parameters: transform by runtime class, cast, and
		// store the result even if it is null.
		if(source.isSetTrfReq()) {

			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (var iter : source.getViaLocL().getItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add((HCIViaLocation) item);
					}
				}
			} else {
				for (var iter : source.getViaLocL().getViaLocLItem()) {
					var item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add((HCIViaLocation) item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Plain values are copied only when the source marks them set. An unset value is left at
		// whatever the new target already holds.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each field with a default is handled in two independent steps. The default is either
		// copied from source (copyDefaultValues true) or reset to a fixed value, here 720. The
		// explicit value is then copied only if set. For example, with copyDefaultValues false and
		// CMZE unset in the source, the target gets default 720 and no explicit CMZE.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Same default-then-value pairing, with a fixed default of 0 when source defaults are not
		// copied.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// The boolean request flags follow the same pairing, and most of them reset their default
		// to false.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// GetTariff is the only boolean flag here whose fixed default is true rather than false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// The change-count default is reset to 1000 when source defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1. That value is
		// kept as given and not interpreted here.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default pair and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives both the source and the fully built target, plus both flags. Its
		// return value replaces target and is cast back, so it may swap in a different object or
		// return null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that the hook's result is what gets validated. A
		// null target skips the check instead of failing.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The result is the hook's object, which may be null, and not necessarily the object built
		// above.
		return target;
	}
}
