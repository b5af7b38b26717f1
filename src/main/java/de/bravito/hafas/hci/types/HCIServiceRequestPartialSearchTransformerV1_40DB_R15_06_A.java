/*
 * Converts an HCIServiceRequestPartialSearch into a new instance for a target HCI variant and
 * never writes to the source through its setters. Each set nested object, and each element of each
 * set list, goes to the transformer that getTransformerFor returns for that value's runtime class
 * and the target variant's version and extension. Set scalar fields are copied as they are. Each
 * field that has a default companion either takes the source's default or is reset to a fixed
 * constant, as copyDefaultValues chooses. Once every field is copied, callCustomization may adjust
 * or replace the result, and only then is the required psInput field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {
   /**
    * Hands the registry to HCITransformer unchanged, and this class keeps no state of its own.
    * Being protected, it can only be created from this package or from a subclass, and the same
    * instance can be reused across calls.
    */
   protected HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Only psInput is enforced. A missing value raises NullPointerException with a message naming
    * the field, and every other field may be left unset.
    */
   private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
      Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
   }

   @Override
   public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null at once, even when checkRequiredFields is true, so callers must
      // handle a null result themselves.
      if (source == null) {
         return null;
      } else {
         // Starts empty, and a field is filled only when its isSet check on the source passes, so
         // source fields that are unset stay unset here.
         HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
         // List fields follow a single pattern, shown here for antiViaLocL. A fresh target list is
         // built and filled element by element, then attached.
         if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its entries in getItem or in a second, field-named
            // collection, and isSetItem decides which one is read. Either way the entries are
            // written to the target's getItem, so the target always uses the first form.
            if (source.getAntiViaLocL().isSetItem()) {
               for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                  // The lookup uses iter.getClass(), so a subclass element gets its own
                  // transformer. Null results are skipped: for example, three source entries where
                  // one converts to null leave two target entries, in their original order.
                  HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     antiViaLocL.getItem().add(item);
                  }
               }
            } else {
               // The fallback collection is read only when getItem is reported unset, and its
               // entries pass through the same per-element conversion and null filtering.
               for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                  HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     antiViaLocL.getItem().add(item);
                  }
               }
            }

            // Attached even when every element was dropped, so a set source list always gives a
            // set target list, which may be empty.
            target.setAntiViaLocL(antiViaLocL);
         }

         if (source.isSetEcoParams()) {
            // Single nested objects are set directly from the nested transform, so a null result
            // here is stored as null instead of being skipped as list entries are.
            target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Same list pattern: a set gisFltrL always produces a set target list, with null
         // conversions left out.
         if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
               for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                  HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisFltrL.getItem().add(item);
                  }
               }
            } else {
               for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                  HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisFltrL.getItem().add(item);
                  }
               }
            }

            target.setGisFltrL(gisFltrL);
         }

         // Same list pattern for gisLocL, where the element class decides which transformer
         // handles each entry.
         if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
               for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                  HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                  HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisLocL.getItem().add(item);
                  }
               }
            }

            target.setGisLocL(gisLocL);
         }

         // Same list pattern for gisPrefLocL, filled from getItem or from getGisPrefLocLItem.
         if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
               for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisPrefLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     gisPrefLocL.getItem().add(item);
                  }
               }
            }

            target.setGisPrefLocL(gisPrefLocL);
         }

         // Same list pattern for jnyFltrL. Element order is kept because entries are appended in
         // the order they are read.
         if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
               for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     jnyFltrL.getItem().add(item);
                  }
               }
            } else {
               for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     jnyFltrL.getItem().add(item);
                  }
               }
            }

            target.setJnyFltrL(jnyFltrL);
         }

         // Same list pattern for prefLocL, whose elements are HCILocation values.
         if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
               for (HCILocation iter : source.getPrefLocL().getItem()) {
                  HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prefLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                  HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prefLocL.getItem().add(item);
                  }
               }
            }

            target.setPrefLocL(prefLocL);
         }

         // psInput is the field later enforced by checkRequiredFields. If it is unset in the
         // source, or its transform returns null, the target lacks it, and the final check throws
         // unless callCustomization supplies it.
         if (source.isSetPsInput()) {
            target.setPsInput((HCIPartialSearchInput)this.getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // psOutReconL and psRetReconL share one list type but each gets its own new list, so the
         // two target lists never share an instance.
         if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
               for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     psOutReconL.getItem().add(item);
                  }
               }
            } else {
               for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     psOutReconL.getItem().add(item);
                  }
               }
            }

            target.setPsOutReconL(psOutReconL);
         }

         if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
               for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     psRetReconL.getItem().add(item);
                  }
               }
            } else {
               for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     psRetReconL.getItem().add(item);
                  }
               }
            }

            target.setPsRetReconL(psRetReconL);
         }

         // Converted like ecoParams: a null result from the nested transformer is stored as null.
         if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Last list field, converted with the same pattern, null filtering and fallback
         // collection as the ones above.
         if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
               for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                  HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     viaLocL.getItem().add(item);
                  }
               }
            } else {
               for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                  HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     viaLocL.getItem().add(item);
                  }
               }
            }

            target.setViaLocL(viaLocL);
         }

         // These four bf fields, like program further down, have no default companion and are
         // copied only when set.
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

         // Default pattern used from here on: with copyDefaultValues the source's default is
         // carried over, otherwise the target default is reset to a fixed constant, here 720. The
         // value itself is then copied only when set. For example, with copyDefaultValues false
         // and CMZE unset, the target ends up with default 720 and CMZE unset.
         if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
         } else {
            target.setCMZEDefault(720);
         }

         if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
         }

         // Numeric default reset to 0 when copyDefaultValues is false. CTFS itself is copied only
         // if set.
         if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
         } else {
            target.setCTFSDefault(0);
         }

         if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
         }

         // Boolean defaults reset to false when copyDefaultValues is false, except getTariff,
         // whose reset value is true.
         if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
         } else {
            target.setEconomicDefault(false);
         }

         if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
         }

         // Same pattern, with a reset value of 0 for the default.
         if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
         } else {
            target.setExtChgTimeDefault(0);
         }

         if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
         }

         // Each boolean flag below follows the same two steps: the default comes from the source
         // or is reset to the constant, then the value is copied only when the source has it set.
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

         // With copyDefaultValues false, the getIST default becomes false whatever the source's
         // default was.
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

         // Same pattern for getPolyline, with false as the reset value.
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

         // Unlike the other boolean flags, getTariff resets its default to true. With
         // copyDefaultValues false and getTariff unset, the target keeps getTariff unset with
         // default true.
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

         // maxChg resets its default to 1000, the only reset constant of that size among the count
         // fields here.
         if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
         } else {
            target.setMaxChgDefault(1000);
         }

         if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
         }

         // The three change-time fields maxChgTime, minChgTime and supplChgTime reset their
         // defaults to -1, while extChgTime resets to 0.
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

         // program has no default companion, so it is copied only when set and otherwise stays
         // untouched on the target.
         if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
         }

         if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
         } else {
            target.setSupplChgTimeDefault(-1);
         }

         if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
         }

         // The final default pair, ushrp, resets to false and then copies the value when set.
         if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
         } else {
            target.setUshrpDefault(false);
         }

         if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
         }

         // Runs after every field is copied, so the customization sees a fully built target and
         // may fill in, change or replace it. Its result is cast back and may be null.
         target = (HCIServiceRequestPartialSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // Validation runs after customization, so fields that the customization supplies count
         // toward the check. When the customization returns null, the check is skipped and null is
         // returned.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
