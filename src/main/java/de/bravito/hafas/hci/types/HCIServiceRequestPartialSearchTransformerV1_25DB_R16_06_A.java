/*
 * Builds a converted copy of an HCIServiceRequestPartialSearch for a target variant. Nested
 * objects and list elements are each converted by a transformer that the inherited
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each default field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * result then passes through the inherited customization hook, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch. Lookups of nested transformers and the
 * customization step both come from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A
		extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to the superclass, since the nested lookups in transform go through
	 * inherited methods.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks PsLocation, then PsBackward, then PsTime, and only these three. requireNonNull throws
	 * a NullPointerException naming the first missing field, so any later fields are not checked
	 * once one fails.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * The casts on the results of getTransformerFor(...).transform(...) are unchecked, which is
	 * why these warnings are suppressed.
	 */
	@SuppressWarnings({ "unchecked" , "rawtypes"  })
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source ,
			@Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant , boolean checkRequiredFields ,
			boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}

		// All results go into this new object. The source is only read.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// Source lists can hold their elements in either of two places: the generic item list or a
		// field-specific item list. The elements are read from one of them and always written into
		// the target's generic item list. Each element gets its own transformer looked up by
		// runtime class, so a subclass element uses its own conversion. Order is kept, and
		// elements that convert to null are dropped. For example, three source entries with one
		// converted to null give a target list of two.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the generic item list is set, it wins and the field-specific list is not read
			// at all, even if it also holds entries.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is set even when no elements survived. A source list that is set but
			// empty therefore becomes an empty list on the target, not an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// A single nested object is converted with the transformer for its runtime class. Whatever
		// that returns, including null, is stored unchanged.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams)getTransformerFor(source.getEcoParams().getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(source.getEcoParams() , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues));
		}
		// Same two-source list conversion as above, here for the GIS filters.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list conversion for the GIS locations.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same list conversion for the preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list conversion for the journey filters.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list conversion for the preferred locations, which use HCILocation elements.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is one of the three required fields. If the source lacks it and
		// checkRequiredFields is true, the check at the end throws unless the customization hook
		// supplies it.
		if (source.isSetPsLocation()) {
			target.setPsLocation(
					(HCILocation)getTransformerFor(source.getPsLocation().getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(source.getPsLocation() , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues));
		}
		// The outward and return reconstruction lists share a list type but get separate target
		// instances, so converting one never touches the other.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Return-direction reconstruction list, handled the same way as the outward list above.
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass() ,
							targetVariant.getVersion() , targetVariant.getExtension()).transform(iter , sourceVariant ,
							targetVariant , checkRequiredFields , copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		// The tariff request is converted like the other single nested objects.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest)getTransformerFor(source.getTrfReq().getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(source.getTrfReq() , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass() , targetVariant.getVersion() ,
							targetVariant.getExtension()).transform(iter , sourceVariant , targetVariant ,
							checkRequiredFields , copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// The four start and end values here are copied as they are, with no transformer and no
		// default handling.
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
		// Each default field follows the same rule. With copyDefaultValues set, the source's
		// default is carried over; otherwise a fixed constant is used, here 720. The default is
		// written whether or not the matching value is set. The value itself (CMZE next) is copied
		// only when the source marks it as set.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CTFS uses the same default rule, with a constant of 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// From here the boolean defaults use false as the constant, except GetTariff further down.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// ExtChgTime has a numeric default constant of 0.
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
		// GetTariff's constant default is true, unlike the other boolean defaults in this method,
		// which are false.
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
		// MaxChg has a constant default of 1000 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime all use -1 as their constant default.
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
		// Program, PsBackward and PsTime have no default fields; each is copied only when set.
		// PsBackward and PsTime are the other two required fields.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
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
		// Ushrp is the last default field and uses false as its constant.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook receives both the source and the filled target and may return a different
		// object or null. That is why its result is cast and reassigned before the check.
		target = (HCIServiceRequestPartialSearch)callCustomization(source , target , sourceVariant , targetVariant ,
				checkRequiredFields , copyDefaultValues);
		// The check runs after customization, so the hook can still fill required fields. A null
		// result from the hook skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null if the customization hook returned null.
		return target;

	}
}
