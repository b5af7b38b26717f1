/*
 * Builds a new partial-search service request from a source one, converting each nested part for a
 * target variant. Every set nested object and every element of a set list is passed to a
 * transformer fetched with getTransformerFor, keyed by that value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed down, so nested
 * conversions follow the same rules. Plain values are copied only when the source marks them as
 * set. Each default value is either taken from the source or reset to a fixed constant, depending
 * on copyDefaultValues. The result then goes through callCustomization, and the required-field
 * check runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The only constructor is protected, so instances come from subclasses or from code in this
 * package. The class declares no fields of its own, so transform depends only on its arguments and
 * on what the base class provides.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 extends HCITransformer<HCIServiceRequestPartialSearch> {

   /**
    * The registry is handed to the base class unchanged; nothing else is set up here.
    */
   protected HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(HCIRegistry registries) {
      super(registries);
   }

   /**
    * PsInput is the only field enforced. When it is missing, Objects.requireNonNull throws a
    * NullPointerException whose message reads "Required field in HCIServiceRequestPartialSearch is
    * missing: PsInput". All other fields may stay unset.
    */
   private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
      Objects.requireNonNull(target.getPsInput(), "Required field in " + "HCIServiceRequestPartialSearch" + " is missing: " + "PsInput");
   }

   @Override
   public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null at once, so neither the customization hook nor the
      // required-field check runs for it.
      if (source == null) {
         return null;
      }
      // The target starts as a fresh instance. Any field that the source does not mark as set
      // keeps whatever value the no-argument constructor gives it.
      HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
      // Every list field follows the same pattern. If the source wrapper's item collection is set,
      // that collection is read. Otherwise the field-specific collection is read, here
      // getAntiViaLocLItem. Both branches write into the target's getItem, so the target always
      // uses the item form, whichever form the source used.
      if (source.isSetAntiViaLocL()) {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is looked up again for each element by its runtime class, so a
               // subclass element gets its own transformer. The cast fails with a
               // ClassCastException if that transformer returns some other type.
               HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // An element that converts to null is dropped, not stored. A source list of three
               // elements where one converts to null therefore yields a target list of two.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The list is attached even when it ends up empty. A set source list always gives a set
         // target list, even when every element was dropped.
         target.setAntiViaLocL(antiViaLocL);
      }
      if (source.isSetEcoParams()) {
         // A single nested object is stored exactly as its transformer returns it. Unlike list
         // elements, a null result here is set on the target rather than skipped.
         target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetGisFltrL()) {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         // Like the other lists, this is a new wrapper built from converted elements, so the
         // target never shares a list instance with the source.
         target.setGisFltrL(gisFltrL);
      }
      if (source.isSetGisLocL()) {
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
               HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         }
         target.setGisLocL(gisLocL);
      }
      if (source.isSetGisPrefLocL()) {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      if (source.isSetJnyFltrL()) {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      if (source.isSetPrefLocL()) {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      if (source.isSetPsInput()) {
         // This is the field that checkRequiredFields demands. If the source leaves it unset, or
         // its transformer returns null, the later check throws whenever checkRequiredFields is
         // true, unless the customization step supplies a value.
         target.setPsInput((HCIPartialSearchInput)getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPsOutReconL()) {
         // Both reconstruction lists have the same element type, but each gets its own new
         // wrapper, so the outgoing and return lists stay independent in the target.
         HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
         if (source.getPsOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psOutReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psRetReconL.getItem().add(item);
               }
            }
         } else {
            for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psRetReconL.getItem().add(item);
               }
            }
         }
         target.setPsRetReconL(psRetReconL);
      }
      if (source.isSetTrfReq()) {
         // The tariff request is converted like the other single nested objects, and a null result
         // is stored as it is.
         target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetViaLocL()) {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // Each defaultable field is handled in two steps. First its default is set, either copied
      // from the source when copyDefaultValues is true or reset to a fixed constant, here
      // HCIChangeTimeProfile.STD. Then the explicit value is copied only if the source set it.
      // With copyDefaultValues false and the field unset, the target holds only the constant
      // default.
      if (copyDefaultValues) {
         target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
         target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
      if (source.isSetChgTimeProfile()) {
         // Unlike the scalar fields below, the change-time profile value goes through a
         // transformer found by its runtime class, not a direct copy. The cast requires that
         // transformer to return an HCIChangeTimeProfile.
         target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         // Boolean defaults reset to false when not copied, except the tariff default further
         // down.
         target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
         target.setEinfachRausDefault(source.getEinfachRausDefault());
      } else {
         target.setEinfachRausDefault(false);
      }
      if (source.isSetEinfachRaus()) {
         target.setEinfachRaus(source.isEinfachRaus());
      }
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         // The external change-time default resets to 0. The other change-time defaults below
         // reset to -1, so the constants differ between these fields.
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
         // GetTariff is the only boolean whose reset default is true. With copyDefaultValues
         // false, the target's tariff default is true even if every other flag default is false.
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
         // The maximum-changes default resets to 1000 when not copied. An explicit value from the
         // source is still applied on top by the next block.
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // The maximum, minimum and supplementary change-time defaults each reset to -1 when
         // copyDefaultValues is false.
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
      // Program has no default pair. It is copied only when set and otherwise keeps the
      // constructor's value.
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
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }
      // The customization hook gets both source and filled target with the same flags, and its
      // return value replaces the target. That value may be null, in which case the check below is
      // skipped and null is returned.
      target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs on the object returned by the customization step, not on the object built
      // above. It runs only when the caller asks for it, and only if that object is not null.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }
}
