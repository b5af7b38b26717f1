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

    protected HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        // PsInput is the only field checked here. A request whose input was not set, or whose
        // input transformer returned null, fails with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(target.getPsInput(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * This copies a partial-search request into a fresh object for the target variant. Each nested
     * element is converted by the transformer the registry resolves for its runtime class and for
     * the target version and extension. Only fields marked as set on the source are copied. Unset
     * fields keep the new object's own state.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch hciObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so callers that pass null never see a required-field
        // error.
        if(hciObject == null) {
            return null;
        }

        HCIServiceRequestPartialSearch hciObjectTargetVersion = new HCIServiceRequestPartialSearch();

		// elements
		if(hciObject.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements either under item or under the field-specific
			// accessor. Item wins when it is set, and either way the results go into the target's
			// item.
			if(hciObject.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : hciObject.getAntiViaLocL().getItem()) {
					// The transformer is resolved from each element's runtime class rather than
					// the declared type, so subclasses get their own conversion. The lookup
					// depends on the registry having an entry for that class.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIAntiViaLocation iter : hciObject.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setAntiViaLocL(antiViaLocL);
        }
		if(hciObject.isSetEcoParams()) {
			// Single nested objects are transformed directly. A null result from the transformer
			// is stored as null rather than leaving the field unset.
			hciObjectTargetVersion.setEcoParams(getTransformerFor(hciObject.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(hciObject.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : hciObject.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisFilter iter : hciObject.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisFltrL(gisFltrL);
        }
		if(hciObject.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(hciObject.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : hciObject.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisLocation iter : hciObject.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisLocL(gisLocL);
        }
		if(hciObject.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(hciObject.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : hciObject.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIGisPreferredLocation iter : hciObject.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setGisPrefLocL(gisPrefLocL);
        }
		if(hciObject.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(hciObject.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : hciObject.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : hciObject.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setJnyFltrL(jnyFltrL);
        }
		if(hciObject.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(hciObject.getPrefLocL().isSetItem()) {
				for(HCILocation iter : hciObject.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : hciObject.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPrefLocL(prefLocL);
        }
		if(hciObject.isSetPsInput()) {
			// PsInput is copied only when set. If it is absent here, checkRequiredFields later
			// rejects the target whenever checking is requested.
			hciObjectTargetVersion.setPsInput(getTransformerFor(hciObject.getPsInput().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(hciObject.getPsOutReconL().isSetItem()) {
				for(HCIReconstruction iter : hciObject.getPsOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : hciObject.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPsOutReconL(psOutReconL);
        }
		if(hciObject.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(hciObject.getPsRetReconL().isSetItem()) {
				for(HCIReconstruction iter : hciObject.getPsRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : hciObject.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setPsRetReconL(psRetReconL);
        }
		if(hciObject.isSetTrfReq()) {
			hciObjectTargetVersion.setTrfReq(getTransformerFor(hciObject.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(hciObject.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : hciObject.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIViaLocation iter : hciObject.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			hciObjectTargetVersion.setViaLocL(viaLocL);
        }
        // attributes
		if(hciObject.isSetBfAndroidEnd()) {
			// Plain attributes are copied by value without a transformer, since they are not
			// nested HCI types.
			hciObjectTargetVersion.setBfAndroidEnd(hciObject.getBfAndroidEnd());
		}
		if(hciObject.isSetBfAndroidStart()) {
			hciObjectTargetVersion.setBfAndroidStart(hciObject.getBfAndroidStart());
		}
		if(hciObject.isSetBfIOSEnd()) {
			hciObjectTargetVersion.setBfIOSEnd(hciObject.getBfIOSEnd());
		}
		if(hciObject.isSetBfIOSStart()) {
			hciObjectTargetVersion.setBfIOSStart(hciObject.getBfIOSStart());
		}
		// When copyDefaultValues is false, the target gets this class's fixed defaults instead of
		// the source's defaults. Here CMZE defaults to 720. Every Default setter below follows the
		// same pattern, and it runs whether or not the field itself is set.
		if(copyDefaultValues) {
			hciObjectTargetVersion.setCMZEDefault(hciObject.getCMZEDefault());
		}
		else {
			// A fixed default of 720 is written only when defaults are not copied from the source.
			hciObjectTargetVersion.setCMZEDefault(720);
		}
		if(hciObject.isSetCMZE()) {
			hciObjectTargetVersion.setCMZE(hciObject.getCMZE());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setCTFSDefault(hciObject.getCTFSDefault());
		}
		else {
			hciObjectTargetVersion.setCTFSDefault(0);
		}
		if(hciObject.isSetCTFS()) {
			hciObjectTargetVersion.setCTFS(hciObject.getCTFS());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setChgTimeProfileDefault(hciObject.getChgTimeProfileDefault());
		}
		else {
			// The standard profile is the fixed default for the change time profile.
			hciObjectTargetVersion.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(hciObject.isSetChgTimeProfile()) {
			// Unlike the plain attributes, the change time profile goes through a registry
			// transformer, so its value can differ between variants.
			hciObjectTargetVersion.setChgTimeProfile(getTransformerFor(hciObject.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setEconomicDefault(hciObject.getEconomicDefault());
		}
		else {
			hciObjectTargetVersion.setEconomicDefault(false);
		}
		if(hciObject.isSetEconomic()) {
			hciObjectTargetVersion.setEconomic(hciObject.isEconomic());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setExtChgTimeDefault(hciObject.getExtChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setExtChgTimeDefault(0);
		}
		if(hciObject.isSetExtChgTime()) {
			hciObjectTargetVersion.setExtChgTime(hciObject.getExtChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetAltCoordinatesDefault(hciObject.getGetAltCoordinatesDefault());
		}
		else {
			hciObjectTargetVersion.setGetAltCoordinatesDefault(false);
		}
		if(hciObject.isSetGetAltCoordinates()) {
			hciObjectTargetVersion.setGetAltCoordinates(hciObject.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetAnnotationsDefault(hciObject.getGetAnnotationsDefault());
		}
		else {
			hciObjectTargetVersion.setGetAnnotationsDefault(false);
		}
		if(hciObject.isSetGetAnnotations()) {
			hciObjectTargetVersion.setGetAnnotations(hciObject.isGetAnnotations());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetEcoDefault(hciObject.getGetEcoDefault());
		}
		else {
			hciObjectTargetVersion.setGetEcoDefault(false);
		}
		if(hciObject.isSetGetEco()) {
			hciObjectTargetVersion.setGetEco(hciObject.isGetEco());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetEcoCmpDefault(hciObject.getGetEcoCmpDefault());
		}
		else {
			hciObjectTargetVersion.setGetEcoCmpDefault(false);
		}
		if(hciObject.isSetGetEcoCmp()) {
			hciObjectTargetVersion.setGetEcoCmp(hciObject.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetISTDefault(hciObject.getGetISTDefault());
		}
		else {
			hciObjectTargetVersion.setGetISTDefault(false);
		}
		if(hciObject.isSetGetIST()) {
			hciObjectTargetVersion.setGetIST(hciObject.isGetIST());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetLastPassDefault(hciObject.getGetLastPassDefault());
		}
		else {
			hciObjectTargetVersion.setGetLastPassDefault(false);
		}
		if(hciObject.isSetGetLastPass()) {
			hciObjectTargetVersion.setGetLastPass(hciObject.isGetLastPass());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetPasslistDefault(hciObject.getGetPasslistDefault());
		}
		else {
			hciObjectTargetVersion.setGetPasslistDefault(false);
		}
		if(hciObject.isSetGetPasslist()) {
			hciObjectTargetVersion.setGetPasslist(hciObject.isGetPasslist());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetPolylineDefault(hciObject.getGetPolylineDefault());
		}
		else {
			hciObjectTargetVersion.setGetPolylineDefault(false);
		}
		if(hciObject.isSetGetPolyline()) {
			hciObjectTargetVersion.setGetPolyline(hciObject.isGetPolyline());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetSimpleTrainCompositionDefault(hciObject.getGetSimpleTrainCompositionDefault());
		}
		else {
			hciObjectTargetVersion.setGetSimpleTrainCompositionDefault(false);
		}
		if(hciObject.isSetGetSimpleTrainComposition()) {
			hciObjectTargetVersion.setGetSimpleTrainComposition(hciObject.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetTariffDefault(hciObject.getGetTariffDefault());
		}
		else {
			// Tariff is the only boolean attribute whose fixed default is true. Every other flag
			// here defaults to false.
			hciObjectTargetVersion.setGetTariffDefault(true);
		}
		if(hciObject.isSetGetTariff()) {
			hciObjectTargetVersion.setGetTariff(hciObject.isGetTariff());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setGetTrainCompositionDefault(hciObject.getGetTrainCompositionDefault());
		}
		else {
			hciObjectTargetVersion.setGetTrainCompositionDefault(false);
		}
		if(hciObject.isSetGetTrainComposition()) {
			hciObjectTargetVersion.setGetTrainComposition(hciObject.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMaxChgDefault(hciObject.getMaxChgDefault());
		}
		else {
			// The fixed default for MaxChg is 1000.
			hciObjectTargetVersion.setMaxChgDefault(1000);
		}
		if(hciObject.isSetMaxChg()) {
			hciObjectTargetVersion.setMaxChg(hciObject.getMaxChg());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMaxChgTimeDefault(hciObject.getMaxChgTimeDefault());
		}
		else {
			// The fixed default for MaxChgTime is -1, and MinChgTime and SupplChgTime below use -1
			// too. ExtChgTime and CTFS use 0 instead, so these values are not interchangeable when
			// editing.
			hciObjectTargetVersion.setMaxChgTimeDefault(-1);
		}
		if(hciObject.isSetMaxChgTime()) {
			hciObjectTargetVersion.setMaxChgTime(hciObject.getMaxChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setMinChgTimeDefault(hciObject.getMinChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setMinChgTimeDefault(-1);
		}
		if(hciObject.isSetMinChgTime()) {
			hciObjectTargetVersion.setMinChgTime(hciObject.getMinChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setPolySplittingDefault(hciObject.getPolySplittingDefault());
		}
		else {
			hciObjectTargetVersion.setPolySplittingDefault(false);
		}
		if(hciObject.isSetPolySplitting()) {
			hciObjectTargetVersion.setPolySplitting(hciObject.isPolySplitting());
		}
		if(hciObject.isSetProgram()) {
			hciObjectTargetVersion.setProgram(hciObject.getProgram());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setSupplChgTimeDefault(hciObject.getSupplChgTimeDefault());
		}
		else {
			hciObjectTargetVersion.setSupplChgTimeDefault(-1);
		}
		if(hciObject.isSetSupplChgTime()) {
			hciObjectTargetVersion.setSupplChgTime(hciObject.getSupplChgTime());
		}
		if(copyDefaultValues) {
			hciObjectTargetVersion.setUshrpDefault(hciObject.getUshrpDefault());
		}
		else {
			hciObjectTargetVersion.setUshrpDefault(false);
		}
		if(hciObject.isSetUshrp()) {
			hciObjectTargetVersion.setUshrp(hciObject.isUshrp());
		}

        // The customization hook runs after every field is copied, so it sees the full target
        // object. It may replace it or return null, and the required-field check below only runs
        // on what it returns.
        hciObjectTargetVersion = callCustomization(hciObject, hciObjectTargetVersion, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the customization returned null, so a null
        // result is passed back without an exception.
        if(checkRequiredFields && hciObjectTargetVersion != null) {
            checkRequiredFields(hciObjectTargetVersion);
        }

        return hciObjectTargetVersion;
    }
}
