/*
 * Copies an HCIServiceRequestPartialSearch into a new instance for another HCI variant, one field
 * at a time. Nested objects and list elements go to transformers fetched with getTransformerFor,
 * keyed by each value's runtime class and the target version and extension. Plain values are
 * copied as they are. Each "Default" field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. When copying is done, callCustomization may change or
 * replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for partial-search service requests. It holds no state of its own beyond what the
 * superclass keeps from the registry handed to the constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

/**
 * The registry is passed straight to HCITransformer, which getTransformerFor later uses to resolve
 * the transformers for nested values.
 */
protected HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(HCIRegistry registries) {
	super(registries);
}

/**
 * Throws NullPointerException with a message naming the first missing field, checked in this
 * order: PsLocation, PsBackward, PsTime. transform calls it only after customization, and only
 * when checkRequiredFields is true.
 */
private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
	Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
	Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
	Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
}

@Override
public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source gives a null result straight away, with no customization and no required-field
	// check.
	if (source == null) {
		return null;
	}
	HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
	// Each list field is rebuilt as a new list. If the source list's item collection is set, it is
	// read; otherwise the alternate getAntiViaLocLItem collection is read. Either way the results
	// go into item, so the target always uses item. Elements that transform to null are dropped:
	// three source elements with one null result give a two-element target list.
	if (source.isSetAntiViaLocL()) {
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			// The lookup uses iter.getClass() rather than the declared type, so a subclass element
			// gets the transformer registered for its own class. The cast assumes that transformer
			// returns an HCIAntiViaLocation.
			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				antiViaLocL.getItem().add(item);
			}
		}
		} else {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				antiViaLocL.getItem().add(item);
			}
		}
		}
		// Set only when the source list was set. A set but empty source list therefore gives a
		// set, empty target list, not an unset one.
		target.setAntiViaLocL(antiViaLocL);
	}
	if (source.isSetEcoParams()) {
		// A single nested value is stored exactly as its transformer returns it, so a null result
		// leaves a null in the target field.
		target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The GIS filter list follows the same item-or-alternate rebuild as the anti-via list above,
	// including dropping null elements.
	if (source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisFltrL.getItem().add(item);
			}
		}
		} else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisFltrL.getItem().add(item);
			}
		}
		}
		target.setGisFltrL(gisFltrL);
	}
	// GIS location list, rebuilt the same way from item or getGisLocLItem.
	if (source.isSetGisLocL()) {
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if (source.getGisLocL().isSetItem()) {
		for (HCIGisLocation iter : source.getGisLocL().getItem()) {
			HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisLocL.getItem().add(item);
			}
		}
		} else {
		for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
			HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisLocL.getItem().add(item);
			}
		}
		}
		target.setGisLocL(gisLocL);
	}
	// Preferred GIS location list, rebuilt the same way from item or getGisPrefLocLItem.
	if (source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisPrefLocL.getItem().add(item);
			}
		}
		} else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				gisPrefLocL.getItem().add(item);
			}
		}
		}
		target.setGisPrefLocL(gisPrefLocL);
	}
	// Journey filter list, rebuilt the same way from item or getJnyFltrLItem.
	if (source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				jnyFltrL.getItem().add(item);
			}
		}
		} else {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				jnyFltrL.getItem().add(item);
			}
		}
		}
		target.setJnyFltrL(jnyFltrL);
	}
	// Preferred location list, rebuilt the same way from item or getPrefLocLItem.
	if (source.isSetPrefLocL()) {
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
		for (HCILocation iter : source.getPrefLocL().getItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				prefLocL.getItem().add(item);
			}
		}
		} else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				prefLocL.getItem().add(item);
			}
		}
		}
		target.setPrefLocL(prefLocL);
	}
	if (source.isSetPsLocation()) {
		// PsLocation is one of the required fields. If the source does not set it, it stays unset
		// here, and the check at the end throws when checkRequiredFields is true.
		target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPsOutReconL()) {
		// The outward and return reconstruction lists share one list type, but each gets its own
		// new instance, so the two target fields never share a list object.
		HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
		if (source.getPsOutReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				psOutReconL.getItem().add(item);
			}
		}
		} else {
		for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				psOutReconL.getItem().add(item);
			}
		}
		}
		target.setPsOutReconL(psOutReconL);
	}
	if (source.isSetPsRetReconL()) {
		// Return reconstruction list, rebuilt separately from the outward one using item or
		// getPsRetReconL's alternate collection.
		HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
		if (source.getPsRetReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				psRetReconL.getItem().add(item);
			}
		}
		} else {
		for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
			HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				psRetReconL.getItem().add(item);
			}
		}
		}
		target.setPsRetReconL(psRetReconL);
	}
	if (source.isSetTrfReq()) {
		// The tariff request is delegated to its transformer like the eco parameters, and may
		// likewise end up null.
		target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetViaLocL()) {
		// Via location list, rebuilt from item or getViaLocLItem like the lists before it.
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				viaLocL.getItem().add(item);
			}
		}
		} else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				viaLocL.getItem().add(item);
			}
		}
		}
		target.setViaLocL(viaLocL);
	}
	if (source.isSetBfAndroidEnd()) {
		// The four Bf start and end values are copied by reference without transformation, and
		// only when set in the source.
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
	// Pattern for each value with a default: when copyDefaultValues is true, the source's default
	// is carried over; otherwise a fixed constant is written. The value itself is copied next,
	// only if set. For example, with copyDefaultValues false and a source CMZEDefault of 300, the
	// target gets 720.
	if (copyDefaultValues) {
		target.setCMZEDefault(source.getCMZEDefault());
	} else {
		target.setCMZEDefault(720);
	}
	if (source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
	}
	if (copyDefaultValues) {
		// With copyDefaultValues false, integer defaults such as CTFS and ExtChgTime become 0.
		target.setCTFSDefault(source.getCTFSDefault());
	} else {
		target.setCTFSDefault(0);
	}
	if (source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
	}
	if (copyDefaultValues) {
		// Most boolean defaults are reset to false when copyDefaultValues is false.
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
	if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
	} else {
		// GetTariffDefault is the only boolean default here reset to true rather than false when
		// source defaults are not copied.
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
		target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
		// Change-count and change-time defaults get their own constants when not copied: 1000 for
		// MaxChg, and -1 for MaxChgTime, MinChgTime and SupplChgTime below.
		target.setMaxChgDefault(1000);
	}
	if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
	}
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
	// Program, PsBackward and PsTime have no default counterparts, so an unset source value leaves
	// them unset in the target.
	if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
	}
	if (source.isSetPsBackward()) {
		// PsBackward is required. Copying it only when set means an unset source value surfaces as
		// a failed check at the end, not as a silent default.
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
	if (copyDefaultValues) {
		target.setUshrpDefault(source.getUshrpDefault());
	} else {
		target.setUshrpDefault(false);
	}
	if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
	}
	// Customization receives both source and target plus both flags, and may return a different
	// object or null. Running it before the required-field check lets it fill in required fields
	// that were missing from the source.
	target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// A null result from customization skips the check and is returned as is.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
}
}
