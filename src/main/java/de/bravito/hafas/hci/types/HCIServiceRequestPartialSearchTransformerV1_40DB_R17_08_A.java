/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source one, field by
 * field, and leaves fields that are unset in the source unset in the result. Each nested object,
 * and each list element, goes to the transformer that getTransformerFor returns for its runtime
 * class and for the target variant's version and extension, so the conversion recurses through the
 * whole request tree. Plain values are copied as they are. Each default field is either taken from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished object
 * then passes through callCustomization. The required-field check runs last, and only when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Defines only a constructor, a private check and transform; getTransformerFor and
 * callCustomization are inherited from HCITransformer, and every nested conversion goes through
 * them.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A
   extends HCITransformer<HCIServiceRequestPartialSearch>
{
   /**
    * Protected, so only subclasses or code in this package can create an instance; the registries
    * go to the superclass unchanged.
    */
   protected HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(HCIRegistry registries)
   {
      super(registries);
   }

   /**
    * PsInput is the only field checked here. If it is null, requireNonNull throws a
    * NullPointerException whose message names the field, and the transformed object is not
    * returned.
    */
   private void checkRequiredFields(HCIServiceRequestPartialSearch target)
   {
      Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
   }

   /**
    * Copies all set fields into a new request. Nested objects and list items are passed to the
    * transformer registered for their class; default values are either copied from the source
    * or reset to the built-in ones.
    */
   @Override
   public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
   {
      // A null source returns null straight away, before any lookup or customization; the
      // required-field check is skipped as well, even when checkRequiredFields is true.
      if (source == null)
      {
         return null;
      }
      // The target starts empty, so any optional field the source has not set stays unset here
      // too; only the default fields further down are written every time.
      HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
      // A list wrapper can hold its elements either in the item list or in a separate
      // field-specific collection. The item list wins when it is set; in both cases the results go
      // into the item list of a new wrapper, so the output always uses that form.
      if (source.isSetAntiViaLocL())
      {
         HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
         if (source.getAntiViaLocL().isSetItem())
         {
            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
               // The transformer is chosen by the element's runtime class, so a subclass element
               // gets its own transformer rather than the one for the declared type. The cast
               // expects that transformer to return the same element type.
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements that transform to null are dropped rather than added. For example, three
               // source entries with one null result give a two-entry list.
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         else
         {
            // The field-specific collection is read only when the item list is not set. Its
            // converted elements are still added to the item list, never to a matching collection
            // on the new wrapper.
            for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
               HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIAntiViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getItem().add(item);
               }
            }
         }
         // The wrapper is attached whenever the source field is set, even if every element was
         // dropped or the source list was empty, so the target then holds an empty list rather
         // than an unset field.
         target.setAntiViaLocL(antiViaLocL);
      }
      if (source.isSetEcoParams())
      {
         // A single nested object, unlike list elements, is stored even when its transformer
         // returns null, which leaves the field explicitly null on the target.
         target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIEcoParams) source.getEcoParams()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Follows the same two-source list pattern as the previous list, with GIS filters as
      // elements.
      if (source.isSetGisFltrL())
      {
         HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
         if (source.getGisFltrL().isSetItem())
         {
            for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
               HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getItem().add(item);
               }
            }
         }
         target.setGisFltrL(gisFltrL);
      }
      // Same list pattern for GIS locations; each element is converted by the transformer for its
      // own runtime class.
      if (source.isSetGisLocL())
      {
         HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
         if (source.getGisLocL().isSetItem())
         {
            for (HCIGisLocation iter: source.getGisLocL().getItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
               HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisLocL.getItem().add(item);
               }
            }
         }
         target.setGisLocL(gisLocL);
      }
      // Same list pattern for preferred GIS locations; null results are dropped, so list positions
      // can shift.
      if (source.isSetGisPrefLocL())
      {
         HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
         if (source.getGisPrefLocL().isSetItem())
         {
            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
               HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIGisPreferredLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisPrefLocL.getItem().add(item);
               }
            }
         }
         target.setGisPrefLocL(gisPrefLocL);
      }
      // Same list pattern for journey filters.
      if (source.isSetJnyFltrL())
      {
         HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
         if (source.getJnyFltrL().isSetItem())
         {
            for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
               HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIJourneyFilter) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getItem().add(item);
               }
            }
         }
         target.setJnyFltrL(jnyFltrL);
      }
      // Same list pattern, using the general location type for preferred locations.
      if (source.isSetPrefLocL())
      {
         HCIListHCILocation prefLocL = new HCIListHCILocation();
         if (source.getPrefLocL().isSetItem())
         {
            for (HCILocation iter: source.getPrefLocL().getItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
               HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCILocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prefLocL.getItem().add(item);
               }
            }
         }
         target.setPrefLocL(prefLocL);
      }
      // PsInput is the one field the required check inspects, so a null result from its
      // transformer here causes an exception later when checkRequiredFields is true.
      if (source.isSetPsInput())
      {
         target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIPartialSearchInput) source.getPsInput()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The out and return reconstruction lists share an element type, but each gets its own new
      // wrapper, so the target never shares one list between the two fields.
      if (source.isSetPsOutReconL())
      {
         HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
         if (source.getPsOutReconL().isSetItem())
         {
            for (HCIReconstruction iter: source.getPsOutReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psOutReconL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIReconstruction iter: source.getPsOutReconL().getPsOutReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psOutReconL.getItem().add(item);
               }
            }
         }
         target.setPsOutReconL(psOutReconL);
      }
      if (source.isSetPsRetReconL())
      {
         HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
         if (source.getPsRetReconL().isSetItem())
         {
            for (HCIReconstruction iter: source.getPsRetReconL().getItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psRetReconL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIReconstruction iter: source.getPsRetReconL().getPsRetReconLItem()) {
               HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIReconstruction) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  psRetReconL.getItem().add(item);
               }
            }
         }
         target.setPsRetReconL(psRetReconL);
      }
      if (source.isSetTrfReq())
      {
         // As with the eco parameters, a null result from the tariff request transformer is stored
         // as is.
         target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCITariffRequest) source.getTrfReq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetViaLocL())
      {
         HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
         if (source.getViaLocL().isSetItem())
         {
            for (HCIViaLocation iter: source.getViaLocL().getItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         else
         {
            for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
               HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(((HCIViaLocation) iter), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getItem().add(item);
               }
            }
         }
         target.setViaLocL(viaLocL);
      }
      // The four begin/end values below have no default counterpart and are copied unchanged, only
      // when set.
      if (source.isSetBfAndroidEnd())
      {
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart())
      {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd())
      {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart())
      {
         target.setBfIOSStart(source.getBfIOSStart());
      }
      // Each default field is written whether or not its value field is set. With
      // copyDefaultValues the source's default is copied; otherwise the fixed constant is used, so
      // here a source default of 30 would become 720 when the flag is false.
      if (copyDefaultValues)
      {
         target.setCMZEDefault(source.getCMZEDefault());
      }
      else
      {
         target.setCMZEDefault(720);
      }
      // The explicit value is copied only when set, so a target can carry a default while its
      // value stays unset.
      if (source.isSetCMZE())
      {
         target.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues)
      {
         target.setCTFSDefault(source.getCTFSDefault());
      }
      else
      {
         // The fixed constant for this default is 0, and the same holds for the extended change
         // time default below.
         target.setCTFSDefault(0);
      }
      if (source.isSetCTFS())
      {
         target.setCTFS(source.getCTFS());
      }
      if (copyDefaultValues)
      {
         target.setEconomicDefault(source.getEconomicDefault());
      }
      else
      {
         // Most boolean defaults in this method reset to false when copyDefaultValues is false;
         // the tariff flag further down is the one exception.
         target.setEconomicDefault(false);
      }
      if (source.isSetEconomic())
      {
         target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues)
      {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      }
      else
      {
         target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime())
      {
         target.setExtChgTime(source.getExtChgTime());
      }
      if (copyDefaultValues)
      {
         target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      }
      else
      {
         target.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates())
      {
         target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues)
      {
         target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      }
      else
      {
         target.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations())
      {
         target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues)
      {
         target.setGetEcoDefault(source.getGetEcoDefault());
      }
      else
      {
         target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco())
      {
         target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues)
      {
         target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      }
      else
      {
         target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp())
      {
         target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues)
      {
         target.setGetISTDefault(source.getGetISTDefault());
      }
      else
      {
         target.setGetISTDefault(false);
      }
      if (source.isSetGetIST())
      {
         target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues)
      {
         target.setGetLastPassDefault(source.getGetLastPassDefault());
      }
      else
      {
         target.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass())
      {
         target.setGetLastPass(source.isGetLastPass());
      }
      if (copyDefaultValues)
      {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      }
      else
      {
         target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist())
      {
         target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues)
      {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      }
      else
      {
         target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline())
      {
         target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues)
      {
         target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      }
      else
      {
         target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition())
      {
         target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues)
      {
         target.setGetTariffDefault(source.getGetTariffDefault());
      }
      else
      {
         // This is the only boolean default here whose fixed constant is true, so without
         // copyDefaultValues a tariff flag default of false in the source becomes true.
         target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff())
      {
         target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues)
      {
         target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      }
      else
      {
         target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition())
      {
         target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues)
      {
         target.setMaxChgDefault(source.getMaxChgDefault());
      }
      else
      {
         // The fixed constant for the maximum change count default is 1000.
         target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg())
      {
         target.setMaxChg(source.getMaxChg());
      }
      if (copyDefaultValues)
      {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      }
      else
      {
         // The maximum, minimum and supplementary change time defaults all reset to -1. This
         // happens only when defaults are not copied from the source.
         target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime())
      {
         target.setMaxChgTime(source.getMaxChgTime());
      }
      if (copyDefaultValues)
      {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      }
      else
      {
         target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime())
      {
         target.setMinChgTime(source.getMinChgTime());
      }
      if (copyDefaultValues)
      {
         target.setPolySplittingDefault(source.getPolySplittingDefault());
      }
      else
      {
         target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting())
      {
         target.setPolySplitting(source.isPolySplitting());
      }
      // Program has no default pair and is copied only when set.
      if (source.isSetProgram())
      {
         target.setProgram(source.getProgram());
      }
      if (copyDefaultValues)
      {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      }
      else
      {
         target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime())
      {
         target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues)
      {
         target.setUshrpDefault(source.getUshrpDefault());
      }
      else
      {
         target.setUshrpDefault(false);
      }
      if (source.isSetUshrp())
      {
         target.setUshrp(source.isUshrp());
      }
      // The customization hook gets both the source and the built target, and its return value
      // replaces the target. Because that value may be a different object or null, the check below
      // guards against null.
      target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs after customization, so it tests the object that will actually be returned.
      // A null from customization skips the check and is returned as null.
      if (checkRequiredFields && (target!= null))
      {
         checkRequiredFields(target);
      }
      return target;
   }

}
