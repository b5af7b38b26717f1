/*
 * Builds a copy of an HCIServiceRequestPartialSearch for a target variant. transform creates a
 * fresh target and fills it field by field. Nested objects and list items are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. Plain values are copied only when the source marks them as set. Each "Default" field
 * is either taken from the source or reset to a fixed constant, chosen by copyDefaultValues. The
 * result then passes through callCustomization, and after that through an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type at one variant. It keeps no state of its own beyond what the
 * base class holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry goes
	 * straight to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first missing field. The fields are tested in the
	 * order PsLocation, PsBackward, PsTime, so only the first gap is reported even if several are
	 * missing.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
	Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
	Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	return;
}
	
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without consulting any transformer. The list loops below drop
		// such null results instead of adding them.
		if(source == null) { return null; }
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
	// A source list wrapper can hold its entries in getItem or in the named item list; isSetItem
	// chooses which one is read. Both paths write into the named item list, so the target always
	// uses that form. Each entry is transformed by the transformer for its own runtime class, so
	// subclass entries keep their specific handling. Null results are skipped: for example, three
	// source entries where one transforms to null leave two in the target.
	if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					if(source.getAntiViaLocL().isSetItem()) {
						for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								antiViaLocL.getAntiViaLocLItem().add(item);
							}
						}
					} else {
						for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								antiViaLocL.getAntiViaLocLItem().add(item);
							}
						}
					}

							// Set whenever the source list is set, even if every entry was dropped
							// and the new list is empty.
							target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetEcoParams()) {
			// Single nested object, delegated like a list entry. If its transformer returns null,
			// the target field is set to null rather than left unset.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-form read and null-dropping as the anti-via list above, applied to the GIS
		// filters.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if(source.getGisFltrL().isSetItem()) {
						for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								gisFltrL.getGisFltrLItem().add(item);
							}
						}
					} else {
						for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								gisFltrL.getGisFltrLItem().add(item);
							}
						}
					}

							target.setGisFltrL(gisFltrL);
		}
		// Same list pattern, for preferred GIS locations.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if(source.getGisPrefLocL().isSetItem()) {
						for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								gisPrefLocL.getGisPrefLocLItem().add(item);
							}
						}
					} else {
						for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								gisPrefLocL.getGisPrefLocLItem().add(item);
							}
						}
					}

							target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern, for journey filters.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if(source.getJnyFltrL().isSetItem()) {
						for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								jnyFltrL.getJnyFltrLItem().add(item);
							}
						}
					} else {
						for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								jnyFltrL.getJnyFltrLItem().add(item);
							}
						}
					}

							target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern, for preferred locations, whose entries are HCILocation like
		// PsLocation below.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
					if(source.getPrefLocL().isSetItem()) {
						for(HCILocation iter:source.getPrefLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								prefLocL.getPrefLocLItem().add(item);
							}
						}
					} else {
						for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								prefLocL.getPrefLocLItem().add(item);
							}
						}
					}

							target.setPrefLocL(prefLocL);
		}
		// PsLocation is one of the required fields. If the source leaves it unset, it stays unset
		// here, and the final check throws when checkRequiredFields is true.
		if(source.isSetPsLocation()) {
			target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern, for via locations.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if(source.getViaLocL().isSetItem()) {
						for(HCIViaLocation iter:source.getViaLocL().getItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								viaLocL.getViaLocLItem().add(item);
							}
						}
					} else {
						for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item!=null) {
								viaLocL.getViaLocLItem().add(item);
							}
						}
					}

							target.setViaLocL(viaLocL);
		}
		// From here on, plain values are copied as they are, with no nested transformer, and only
		// when the source marks them as set.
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
		// Pattern for every "Default" field: with copyDefaultValues the source's default is
		// carried over; without it the default is forced to a fixed constant, here 720. The real
		// value beside it is handled separately. Example: copyDefaultValues false, source
		// CMZEDefault 30, CMZE unset gives target CMZEDefault 720 and CMZE still unset.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
						target.setCMZE(source.getCMZE());
		}
		// With copyDefaultValues false, the constant is 0, as it also is for ExtChgTimeDefault
		// below.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
						target.setCTFS(source.getCTFS());
		}
		// Boolean defaults reset to false when not copied, except GetTariffDefault further down.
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
		// The only boolean default in this method that resets to true when copyDefaultValues is
		// false.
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
		// Resets to 1000 when not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
						target.setMaxChg(source.getMaxChg());
		}
		// Resets to -1 when not copied. MinChgTimeDefault and SupplChgTimeDefault below use the
		// same -1.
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
		// Program and the reconstruction values below have no Default counterpart here, so only
		// the set check applies.
		if(source.isSetProgram()) {
						target.setProgram(source.getProgram());
		}
		// PsBackward is a required field; if unset in the source, the final check throws when
		// checkRequiredFields is true.
		if(source.isSetPsBackward()) {
						target.setPsBackward(source.isPsBackward());
		}
		if(source.isSetPsOutRecon()) {
						target.setPsOutRecon(source.getPsOutRecon());
		}
		if(source.isSetPsRetRecon()) {
						target.setPsRetRecon(source.getPsRetRecon());
		}
		// PsTime, the last of the three required fields, is copied only when set.
		if(source.isSetPsTime()) {
						target.setPsTime(source.getPsTime());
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
		// Runs after all copying, so the customization sees a fully filled target. Its return
		// value, which may be a different object or null, replaces target.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets the customization supply required fields. A null
		// target skips the check and is returned as null.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
