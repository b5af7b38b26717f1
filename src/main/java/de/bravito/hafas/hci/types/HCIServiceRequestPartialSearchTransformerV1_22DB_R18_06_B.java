/*
 * Builds a copy of an HCIServiceRequestPartialSearch for a target HCIVariant, one field at a time.
 * Each nested object and list item goes to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension, and the same variants and flags are passed
 * down. Plain values are copied only when the source marks them as set. Each field with a default
 * gets that default either from the source or from a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch: transform builds the new target, and
 * checkRequiredFields validates it once all copying and customization are done.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so it can only be built from this package or a subclass; the registry goes
     * straight to HCITransformer unchanged.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }


	/**
	 * Throws NullPointerException with the field name in the message, stopping at the first null
	 * in the order PsLocation, PsBackward, PsTime. transform calls it only when
	 * checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
     
     
     
     /**
      * Produces a new object rather than changing the source; the source's nested values are read,
      * and each one becomes whatever its own transformer returns.
      */
     @Override
     public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source short-circuits: no customization hook runs and no required-field check
         // happens.
         if (source == null) {
             return null;
         }
         // All copying below goes into this fresh instance, so any field not touched later keeps
         // whatever the no-argument constructor gives it.
         HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// List pattern repeated for every list field: read getItem when it is marked set,
		// otherwise read the field-specific item list. Either way, results go into the target's
		// getItem, so the target only ever uses that one list.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per item by runtime class, so a subclass item
					// can get a different transformer than its siblings; the cast assumes that
					// transformer returns the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped rather than stored. For example,
					// three source entries where one comes back null leave a target list of two,
					// and the positions of the later entries shift down by one.
					if( item != null ) {
						_antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list wrapper is set whenever the source list was marked set, even if every item
			// was dropped and the list ends up empty.
			target.setAntiViaLocL(_antiViaLocL);
		}

		// Single nested objects follow this pattern: the result is stored as returned, so a null
		// from the nested transformer leaves the target field null, with no filtering as for list
		// items.
		if(source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) this.getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
			).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) );
		}

		// Same two-source list copy as above, for the GIS filters.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(_gisFltrL);
		}

		// Same list copy, for the GIS preferred locations.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(_gisPrefLocL);
		}

		// Same list copy, for the journey filters.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(_jnyFltrL);
		}

		// Same list copy for preferred locations; each HCILocation item goes through its own
		// transformer, like PsLocation below.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation _prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(_prefLocL);
		}

		// PsLocation is one of the three required fields. If the source has not set it, the target
		// lacks it too, and a later check with checkRequiredFields true throws.
		if(source.isSetPsLocation()) {
			target.setPsLocation( (HCILocation) this.getTransformerFor(
					source.getPsLocation().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
			).transform(source.getPsLocation(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) );
		}

		// Outward and return reconstruction lists share an element type but get separate wrapper
		// instances, so changing one target list never affects the other.
		if(source.isSetPsOutReconL()) {
			HCIListHCIReconstruction _psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_psOutReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(_psOutReconL);
		}

		// Same list copy as the outward list, read from the return-direction getters.
		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction _psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_psRetReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(_psRetReconL);
		}

		// Tariff request uses the single-object pattern, with a null result stored as is.
		if(source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) this.getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
			).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) );
		}

		// Same list copy, for the via locations.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						_viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(_viaLocL);
		}

		// Unlike the fields further down, these four values have no default companion; they are
		// copied as plain values and left untouched when not set.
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

		// Default pattern for the rest of the method: with copyDefaultValues true the source's
		// default is carried over, otherwise a fixed constant is written (720 here). The value
		// itself is copied only when set. For example, copyDefaultValues false and an unset CMZE
		// gives a target with default 720 and CMZE still unset.
		if(copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Integer default constant is 0 here, and also for ExtChgTime.
		if(copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// The boolean defaults from here on are reset to false when not copied, with one
		// exception, GetTariff.
		if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// GetTariff's fixed default is true, unlike every other boolean default in this method,
		// which is false.
		if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Fixed default constant 1000 when defaults are not copied from the source.
		if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime and SupplChgTime all fall back to the constant -1 when defaults
		// are not copied.
		if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Program has no default companion and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// PsBackward and PsTime are required fields with no default; if the source has not set
		// them, only a later required-field check will notice.
		if(source.isSetPsBackward()) {
			target.setPsBackward(source.isPsBackward());
		}

		if(source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}

		// Same -1 fallback as MaxChgTime and MinChgTime.
		if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Last field with a default, reset to false when defaults are not copied.
		if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		 // The customization hook receives the fully copied target and may return a different
		 // object or null; the cast assumes it returns the same type. The required check runs
		 // after this step, so a customization can still supply missing required fields before
		 // validation.
		 target = (HCIServiceRequestPartialSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target from customization skips validation and is returned as null.
		if( checkRequiredFields && target != null ) {
			this.checkRequiredFields(target);
		}
		// The returned object is the customized one, which may not be the instance built above.
		return target;
     }
     
}
