/*
 * Builds a new HCIServiceRequestPartialSearch from a source one, for a target variant of the same
 * request type. Each field is copied only when the source marks it as set. Plain values are
 * assigned directly. Nested objects and the elements of every list are each passed to a
 * transformer that getTransformerFor picks by the value's runtime class and the target variant's
 * version and extension. Fields with a Default twin get either the source's default or a fixed
 * constant, depending on copyDefaultValues. A customization hook then runs, and the result may be
 * checked for its one required field before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry handed to the superclass is what the inherited getTransformerFor and
 * callCustomization calls work with; this class only adds the field-by-field mapping for one
 * request type.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from subclasses or code in this package, typically whatever
	 * fills the registry.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field checked here; a missing value throws NullPointerException with a
	 * message naming the field. It runs on the final target, so a value the customization hook
	 * supplies or removes is what counts.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * The returned object is always a new instance, unless the customization hook returns
	 * something else. The two flags are forwarded unchanged to every nested transform, so
	 * required-field checks and default copying apply at every depth, not just this level.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so the hook never sees
		// a null source.
		if (source == null) {
			return null;
		}
		// The target starts empty, and fields not marked set in the source are never assigned
		// below. Their unset state therefore carries over, apart from the Default twins, which are
		// always written.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();


		// List wrappers hold their elements in one of two places: getItem when isSetItem is true,
		// otherwise the field-specific getter such as getAntiViaLocLItem. The output always uses
		// getItem, whichever form the source used.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation listItem = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer, not the one for the declared type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the output list can be
					// shorter. For example, three source entries with one null result give two
					// target entries.
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				// Fallback storage form: read when the source list was filled through its
				// field-specific getter, not through getItem.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			// Assigned even when no elements survive, so a set but empty source list yields a set,
			// empty target list.
			target.setAntiViaLocL(listItem);
		}

		// Unlike list elements, a null result from the nested transformer is assigned as is,
		// leaving EcoParams null in the target.
		if(source.isSetEcoParams())
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

		// Same two-form list copy as above, applied to the GIS filter list.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter listItem = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(listItem);
		}

		// Same list copy for GIS locations; each element's transformer is chosen by its own class.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation listItem = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setGisLocL(listItem);
		}

		// Same list copy for preferred GIS locations.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation listItem = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(listItem);
		}

		// Same list copy for journey filters; null results are skipped, not stored.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter listItem = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(listItem);
		}

		// Same list copy for the HCILocation list.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation listItem = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(listItem);
		}

		// If PsInput is unset here and checkRequiredFields is true, the final check throws unless
		// the customization hook fills it in. A null result from the nested transform fails the
		// same way.
		if(source.isSetPsInput())
			target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

		// PsOutReconL and PsRetReconL share the element type, but each gets its own new wrapper,
		// so the two target lists never share a list object.
		if(source.isSetPsOutReconL()) {
			HCIListHCIReconstruction listItem = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(listItem);
		}

		// Second list of HCIReconstruction, copied the same way, independently of the one above.
		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction listItem = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(listItem);
		}

		// Nested object copied through its own transformer; a null result is stored as null.
		if(source.isSetTrfReq())
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation listItem = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						listItem.getItem().add(item);
					}
				}
			}
			target.setViaLocL(listItem);
		}

		// These four values have no Default twin and are copied directly, without any transformer.
		if(source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		if(source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());

		if(source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());

		if(source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());

		// Default pattern: with copyDefaultValues the source's default is copied, otherwise the
		// fixed constant is written. The explicit value is handled separately below. For example,
		// with copyDefaultValues false and CMZE unset in the source, the target gets default 720
		// and CMZE stays unset.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())
			target.setCMZE(source.getCMZE());

		// Same pattern, with a fixed default of 0.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())
			target.setCTFS(source.getCTFS());

		// The fixed default here is the enum constant STD. The explicit value below is not
		// assigned directly but goes through a transformer looked up by its runtime class.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile())
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

		// The boolean flags from here on follow the same pattern, with a fixed default of false
		// unless noted otherwise.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());

		// Numeric default 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		// GetTariff is the only boolean flag here whose fixed default is true, not false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());

		// Fixed default 1000 for MaxChg when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());

		// MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());

		// Program has no Default twin and is copied only when set.
		if(source.isSetProgram())
			target.setProgram(source.getProgram());

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// The hook sees both the source and the fully populated target. Its return value replaces
		// the target and may be a different object or null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); // TransformerCustomisation

		// The null check on target means a null returned by the customization hook is passed
		// through without the required-field check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null is returned only for a null source or when the customization hook yields null.
		return target;
	}

}
