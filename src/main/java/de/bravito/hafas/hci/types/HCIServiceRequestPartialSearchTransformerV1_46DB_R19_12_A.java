/*
 * Builds a copy of an HCIServiceRequestPartialSearch for a target variant, writing every field
 * into a fresh instance. Nested objects and the elements of each list are handed one by one to a
 * transformer fetched through getTransformerFor, keyed by the value's runtime class and the target
 * variant's version and extension. Plain attributes are copied by value. Each default-value field
 * is either taken from the source or reset to a fixed constant, depending on copyDefaultValues.
 * The built object then passes through callCustomization, which may alter or replace it, and only
 * that final object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer with dynamic substitution mechanism for HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes straight to HCITransformer. This class declares no fields of its own, so a
     * transform call keeps nothing here between runs.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * PsInput is the only field checked, and a missing value raises NullPointerException with a
     * message naming it. The check runs against the object returned by callCustomization, so a
     * customization that sets PsInput satisfies it and one that clears it makes it fail.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * The four arguments after source are passed unchanged into every nested transform call. As a
     * result, checkRequiredFields and copyDefaultValues apply recursively to all child objects and
     * list elements, not just this level.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if(source == null) {
            return null;
        }

        // Every setter below writes to this new object. A field the source has not set is never
        // written, so it keeps whatever value the no-argument constructor gives it.
        HCIServiceRequestPartialSearch hciObjectTargetVersion = new HCIServiceRequestPartialSearch();

		// elements
		if(source.isSetAntiViaLocL()) {
			// A fresh target list is built rather than reusing the source list, so the elements of
			// the result are the transformed copies.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two places: the generic item list or a
			// field-specific holder. If item is set it is read; otherwise getAntiViaLocLItem is
			// read. Either way the results go into the target's item list, so the target always
			// uses the item form. Example: three entries in the specific holder, one of which
			// transforms to null, give a target item list of two.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by iter.getClass(), so a subclass
					// element gets the transformer registered for its own class. A null element
					// would throw NullPointerException at this call.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than added as null
					// entries, so the target list can be shorter than the source and later
					// elements move up.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is set even when it ended up empty. For example, a source list that is set
			// but holds nothing gives the target an empty list that still counts as set.
			hciObjectTargetVersion.setAntiViaLocL(antiViaLocL);
        }
		if(source.isSetEcoParams()) {
			// The transformed result is assigned even if it is null, so a set source field can
			// become null in the target.
			hciObjectTargetVersion.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			// Same two-holder pattern as the anti-via list, reading getGisFltrLItem when item is
			// not set.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisFltrL(gisFltrL);
        }
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisLocL(gisLocL);
        }
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisPrefLocL(gisPrefLocL);
        }
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setJnyFltrL(jnyFltrL);
        }
		if(source.isSetPrefLocL()) {
			// Preferred locations reuse the same pattern with HCILocation elements. The fallback
			// holder is getPrefLocLItem.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPrefLocL(prefLocL);
        }
		if(source.isSetPsInput()) {
			// If the source has no PsInput, the target has none either. With checkRequiredFields
			// on, the check at the end then throws unless callCustomization supplies one.
			hciObjectTargetVersion.setPsInput(getTransformerFor(source.getPsInput().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPsOutReconL()) {
			// Both reconstruction lists use HCIListHCIReconstruction, but each reads its own
			// fallback holder (getPsOutReconLItem here, getPsRetReconLItem below). This keeps the
			// outward and return lists separate.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPsOutReconL(psOutReconL);
        }
		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPsRetReconL(psRetReconL);
        }
		if(source.isSetTrfReq()) {
			// TrfReq is a single nested object handled like EcoParams. It is transformed through
			// the registry and set even if the result is null.
			hciObjectTargetVersion.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setViaLocL(viaLocL);
        }
        // attributes
		if(source.isSetBfAndroidEnd()) {
			// From here on, most attributes are copied by value with no transformer. The four bf
			// values are copied only when set and have no default counterpart.
			hciObjectTargetVersion.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			hciObjectTargetVersion.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			hciObjectTargetVersion.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			hciObjectTargetVersion.setBfIOSStart(source.getBfIOSStart());
		}
		// The default setter is called whether or not CMZE itself is set. With copyDefaultValues
		// the source default is copied; without it the default is reset to 720. Example: a source
		// default of 600 ends up as 600 in the first case and 720 in the second.
		if(copyDefaultValues) {
			hciObjectTargetVersion.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			hciObjectTargetVersion.setCMZEDefault(720);
		}
		// The explicit value is copied independently of the default branch above, so the target
		// can carry both a default and a set value.
		if(source.isSetCMZE()) {
			hciObjectTargetVersion.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			hciObjectTargetVersion.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			hciObjectTargetVersion.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			// Without copyDefaultValues, the profile default is reset to HCIChangeTimeProfile.STD.
			hciObjectTargetVersion.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()) {
			// Unlike the other attributes, the change-time profile value goes through a registry
			// transformer chosen by its runtime class, while its default above is assigned
			// directly.
			hciObjectTargetVersion.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			// The boolean defaults in this block reset to false when copyDefaultValues is off,
			// except GetTariff, which resets to true.
			hciObjectTargetVersion.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			hciObjectTargetVersion.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			hciObjectTargetVersion.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			hciObjectTargetVersion.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			hciObjectTargetVersion.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			hciObjectTargetVersion.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			hciObjectTargetVersion.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			hciObjectTargetVersion.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			hciObjectTargetVersion.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			hciObjectTargetVersion.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			hciObjectTargetVersion.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			hciObjectTargetVersion.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			hciObjectTargetVersion.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			hciObjectTargetVersion.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			hciObjectTargetVersion.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			hciObjectTargetVersion.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			hciObjectTargetVersion.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			hciObjectTargetVersion.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			hciObjectTargetVersion.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			hciObjectTargetVersion.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			hciObjectTargetVersion.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// GetTariff is the one boolean whose fixed default is true. Every other boolean
			// default in this method resets to false.
			hciObjectTargetVersion.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			hciObjectTargetVersion.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			hciObjectTargetVersion.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			hciObjectTargetVersion.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// Without copyDefaultValues, the change-count default is fixed at 1000.
			hciObjectTargetVersion.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			hciObjectTargetVersion.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// MaxChgTime, MinChgTime and SupplChgTime all share the fixed default -1 when source
			// defaults are not copied.
			hciObjectTargetVersion.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			hciObjectTargetVersion.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			hciObjectTargetVersion.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			hciObjectTargetVersion.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			hciObjectTargetVersion.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default branch, so it is copied only when set.
		if(source.isSetProgram()) {
			hciObjectTargetVersion.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			hciObjectTargetVersion.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			hciObjectTargetVersion.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			hciObjectTargetVersion.setUshrp(source.isUshrp());
		}

        // The customization hook receives both the source and the freshly built target, along with
        // the variants and flags. Its return value replaces the target and may be null.
        hciObjectTargetVersion = callCustomization(source, hciObjectTargetVersion, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test lets a customization return null without the required-field check
        // dereferencing it. The check runs only when the caller asked for it.
        if(checkRequiredFields && hciObjectTargetVersion != null) {
            checkRequiredFields(hciObjectTargetVersion);
        }

        // The result is either the customized object or null, and it may lack PsInput whenever
        // checkRequiredFields was false.
        return hciObjectTargetVersion;
    }
}
