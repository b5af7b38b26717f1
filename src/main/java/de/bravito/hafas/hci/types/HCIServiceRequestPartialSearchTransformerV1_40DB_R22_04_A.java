/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a new
 * target object field by field. Nested objects and list elements are handed to the transformer
 * that the registry holds for each element's runtime class and the target version and extension.
 * Scalar fields are copied only when set on the source. Each field that has a default gets either
 * the source's default or a fixed value, depending on copyDefaultValues. After all fields are
 * filled, a customization hook may adjust or replace the result, and only then is the required
 * PsInput field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Knows every field of a partial search request for this target variant and converts the request's
 * nested and list fields through the base class's transformer lookup.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {


     /**
      * Passes the registry to the base class, which getTransformerFor uses to find the transformer
      * for each nested type.
      */
     protected HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(final HCIRegistry registries) {
         super(registries);
     }

     /**
      * PsInput is the only field checked here. A null value raises a NullPointerException whose
      * message names the field, which aborts the whole transform call.
      */
     private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
         Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
     }


     /**
      * The two flags are passed unchanged to every nested transformer, so one call applies the
      * same required-field checking and default-copying policy to the whole object tree. Fields
      * the source has not set are left unset on the target rather than given a value.
      */
     @Override
     public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

         // A null source short-circuits before any target exists, so neither the customization
         // hook nor the required-field check runs in this case.
         if(source == null) {

             return null;
         }

         // A fresh target is built on every call, and each nested value placed in it comes back
         // from a transformer call, never straight from the source object.
         HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

         // Every list field follows the same pattern. If the source list's item collection is set,
         // it is read. Otherwise the field-specific item accessor is read. Either way the results
         // go into the target's item collection. A set but empty source list still yields an empty
         // target list, so the field stays set on the target.
         if(source.isSetAntiViaLocL()) {			
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) { 

					// The transformer is chosen by the element's runtime class, so a subclass
					// instance is handled by its own transformer and not the one for the declared
					// element type. The cast assumes that transformer returns the same base type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source locations where one
					// transforms to null give a two-element target list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This branch covers a source list whose item collection is unset, reading the
				// alternate accessor instead. The target is still filled only through getItem.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) { 

					final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			target.setAntiViaLocL(antiViaLocL);
         } 

         if(source.isSetEcoParams()) {			
            // Single nested objects are transformed directly. A null result from the transformer
            // is stored as is and not filtered out as it is for list elements.
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         } 

         if(source.isSetGisFltrL()) {			
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) { 

					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) { 

					final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
         } 

         if(source.isSetGisLocL()) {			
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if(source.getGisLocL().isSetItem()) {
				for(final HCIGisLocation iter : source.getGisLocL().getItem()) { 

					final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) { 

					final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}

			target.setGisLocL(gisLocL);
         } 

         if(source.isSetGisPrefLocL()) {			
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) { 

					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) { 

					final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
         } 

         if(source.isSetJnyFltrL()) {			
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) { 

					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) { 

					final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
         } 

         if(source.isSetPrefLocL()) {			
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) { 

					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) { 

					final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
         } 

         // PsInput is the field later required by checkRequiredFields. If it is unset here, or its
         // transformer returns null, the check fails, unless the customization hook supplies a
         // value first.
         if(source.isSetPsInput()) {			
            target.setPsInput((HCIPartialSearchInput)getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         } 

         // The outward and return reconstruction lists share one list type but each gets its own
         // target instance, so the two fields never share a list.
         if(source.isSetPsOutReconL()) {			
            final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

			if(source.getPsOutReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getPsOutReconL().getItem()) { 

					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) { 

					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}

			target.setPsOutReconL(psOutReconL);
         } 

         if(source.isSetPsRetReconL()) {			
            // This is a separate list from the outward one, filled only from PsRetReconL, so
            // changes to one do not appear in the other.
            final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

			if(source.getPsRetReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getPsRetReconL().getItem()) { 

					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) { 

					final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}

			target.setPsRetReconL(psRetReconL);
         } 

         if(source.isSetTrfReq()) {			
            // The tariff request follows the same single-object rule as EcoParams. Its transformer
            // is looked up by the runtime class of the source value.
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         } 

         if(source.isSetViaLocL()) {			
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) { 

					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) { 

					final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
         } 

         // These scalar values are copied by assignment only when the source marks them set. They
         // have no default pair, so an unset source field stays unset on the target.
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

         // Each defaulted field has two parts: a default slot that is always written, and an
         // explicit value that is written only when set. With copyDefaultValues true, the source's
         // own default is carried over. With it false, the fixed value is used, here 720.
         if(copyDefaultValues) {
           target.setCMZEDefault(source.getCMZEDefault());
         } else {
           target.setCMZEDefault(720);
         }

         // The explicit value is copied separately from the default slot. A source with CMZE set
         // to 30 and copyDefaultValues false therefore ends up with default 720 and value 30.
         if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

         // The fixed fallback for CTFS is 0, matching ExtChgTime below.
         if(copyDefaultValues) {
           target.setCTFSDefault(source.getCTFSDefault());
         } else {
           target.setCTFSDefault(0);
         }

         if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

         // Most boolean defaults fall back to false when source defaults are not copied. GetTariff
         // is the one exception.
         if(copyDefaultValues) {
           target.setEconomicDefault(source.getEconomicDefault());
         } else {
           target.setEconomicDefault(false);
         }

         // Boolean fields are read through the is-prefixed getters but still copied only when set,
         // so an unset flag stays unset rather than becoming false.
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

         // Unlike the other boolean defaults in this method, the fixed fallback for GetTariff is
         // true.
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

         // The fixed fallback for MaxChg is 1000, a much larger value than the other numeric
         // fallbacks.
         if(copyDefaultValues) {
           target.setMaxChgDefault(source.getMaxChgDefault());
         } else {
           target.setMaxChgDefault(1000);
         }

         if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

         // The three change-time limits (max, min and supplementary) all fall back to -1 when
         // source defaults are not copied, unlike ExtChgTime, which falls back to 0.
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

         // Program has no default slot, so only an explicitly set value reaches the target.
         if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

         // The fallback of -1 matches MaxChgTime and MinChgTime above.
         if(copyDefaultValues) {
           target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         } else {
           target.setSupplChgTimeDefault(-1);
         }

         if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

         // Ushrp is the last defaulted field. It follows the boolean rule with a false fallback,
         // and its explicit value is copied only when set.
         if(copyDefaultValues) {
           target.setUshrpDefault(source.getUshrpDefault());
         } else {
           target.setUshrpDefault(false);
         }

         if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The hook receives both source and target together with the same flags and variants. It
        // may modify the target, return a different object, or return null, and the cast assumes
        // any non-null result is still this request type.
        target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the customization hook, so the hook can supply a missing PsInput
        // before validation. A null result from the hook skips the check altogether.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

         // The result may be null, either from a null source or from the customization hook, so
         // callers must handle null.
         return target;
     }

}
