/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source request of the
 * same type. Each nested object, and each element of each list field, goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source marks them as set. Each field with a
 * paired default either copies the source's default or resets it to a fixed constant, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and after that, if
 * asked, through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so one instance can serve any number of calls. Every lookup of a
 * child transformer goes through the inherited getTransformerFor, built from the registries handed
 * to the constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B 
     extends HCITransformer<HCIServiceRequestPartialSearch> {

      /**
       * Protected, so instances come from subclasses or from code in this package. The registries
       * are only passed up to HCITransformer, and the nested lookups in transform rely on that.
       */
      protected HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(HCIRegistry registries) {
           super(registries);
      }

     /**
      * PsInput is the only field this check demands. A null PsInput makes Objects.requireNonNull
      * throw a NullPointerException that names the field. transform calls this only after
      * callCustomization has run, so a customization can still supply or drop PsInput before the
      * check.
      */
     private void checkRequiredFields( HCIServiceRequestPartialSearch  target) {
          Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
     }

     /**
      * Copies field by field into a fresh target and never changes the source. The two flags are
      * handed unchanged to every nested transform call, so one call sets the behaviour for the
      * whole object tree. The result is whatever callCustomization returns, which may be null or a
      * different instance.
      */
     @Override
     public HCIServiceRequestPartialSearch transform( @Nullable HCIServiceRequestPartialSearch source, 
	                                      @Nonnull HCIVariant sourceVariant, 
	                                      @Nonnull HCIVariant targetVariant, 
	                                      boolean checkRequiredFields, 
	                                      boolean copyDefaultValues 
	                                      ) {
           // A null source returns null at once: no target is made, callCustomization is not
           // called and no required-field check runs, even when checkRequiredFields is true.
           if(source == null){
              return null;
           }
           // Any field whose isSet test fails below is never written. It keeps whatever the
           // no-argument constructor gives it, so an unset source field also stays unset in the
           // target.
           HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
           // Every list field follows the same steps: make a new list, transform each element,
           // keep the non-null results and set the list on the target. If the source list is not
           // set, the target's list is left alone.
           if (source.isSetAntiViaLocL())  {
              HCIListHCIAntiViaLocation antiViaLocL_TRANSFORMED = new HCIListHCIAntiViaLocation();
              // A source list keeps its elements either in the generic item collection or, when
              // that is not set, in the field-specific collection read below. Both branches write
              // into the target's generic item collection, so the target always uses getItem
              // whatever form the source had.
              if (source.getAntiViaLocL().isSetItem()) {
                 for ( HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a subclass
                    // element gets its own registered transformer rather than the one for the
                    // declared type. The returned object is cast to HCIAntiViaLocation, and any
                    // other type there ends in a ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    // Null results are dropped without an error. For example, three source
                    // elements where the second transforms to null give a target list of two, in
                    // their original order.
                    if (item != null) {
                       antiViaLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 // Used only when the generic item collection is not set. The loop body matches
                 // the branch above, so a change to one branch should also be made in the other.
                 for ( HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       antiViaLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              // The list is set even when it ends up empty. A source list that is set but empty,
              // or whose every element transformed to null, therefore gives a target list that is
              // set and has no items.
              target.setAntiViaLocL(antiViaLocL_TRANSFORMED);
           }
           // Single nested objects get no null filter. Whatever the looked-up transformer returns,
           // null included, is set on the target directly.
           if (source.isSetEcoParams())  {
              target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), 
                                                 sourceVariant, 
                                                 targetVariant, 
                                                 checkRequiredFields, 
                                                 copyDefaultValues));
           }
           // Same steps as the list above, for filter elements. The new list is built whole and
           // then attached, so the target never points to a half-filled list.
           if (source.isSetGisFltrL())  {
              HCIListHCIGisFilter gisFltrL_TRANSFORMED = new HCIListHCIGisFilter();
              if (source.getGisFltrL().isSetItem()) {
                 for ( HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisFltrL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisFltrL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setGisFltrL(gisFltrL_TRANSFORMED);
           }
           // Same pattern for GIS location elements: the generic item collection is read first,
           // then the field-specific one, and null results are left out.
           if (source.isSetGisLocL())  {
              HCIListHCIGisLocation gisLocL_TRANSFORMED = new HCIListHCIGisLocation();
              if (source.getGisLocL().isSetItem()) {
                 for ( HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setGisLocL(gisLocL_TRANSFORMED);
           }
           // Same pattern for preferred GIS locations. Elements are cast to
           // HCIGisPreferredLocation after their transformer returns.
           if (source.isSetGisPrefLocL())  {
              HCIListHCIGisPreferredLocation gisPrefLocL_TRANSFORMED = new HCIListHCIGisPreferredLocation();
              if (source.getGisPrefLocL().isSetItem()) {
                 for ( HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisPrefLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       gisPrefLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setGisPrefLocL(gisPrefLocL_TRANSFORMED);
           }
           // Same pattern for journey filters. The filters are transformed one by one, in source
           // order.
           if (source.isSetJnyFltrL())  {
              HCIListHCIJourneyFilter jnyFltrL_TRANSFORMED = new HCIListHCIJourneyFilter();
              if (source.getJnyFltrL().isSetItem()) {
                 for ( HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       jnyFltrL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       jnyFltrL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setJnyFltrL(jnyFltrL_TRANSFORMED);
           }
           // Same pattern, but this list holds plain HCILocation elements in an
           // HCIListHCILocation, unlike the GIS location lists above.
           if (source.isSetPrefLocL())  {
              HCIListHCILocation prefLocL_TRANSFORMED = new HCIListHCILocation();
              if (source.getPrefLocL().isSetItem()) {
                 for ( HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       prefLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       prefLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setPrefLocL(prefLocL_TRANSFORMED);
           }
           // A null PsInput here is not caught at once. If the nested transformer returns null,
           // the target gets null, and only the later required-field check, when enabled, turns
           // that into an exception.
           if (source.isSetPsInput())  {
              target.setPsInput((HCIPartialSearchInput)getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), 
                                                 sourceVariant, 
                                                 targetVariant, 
                                                 checkRequiredFields, 
                                                 copyDefaultValues));
           }
           // This list and the one after it share the HCIListHCIReconstruction and
           // HCIReconstruction types. Each still gets its own new list object, so changing one
           // target list never changes the other.
           if (source.isSetPsOutReconL())  {
              HCIListHCIReconstruction psOutReconL_TRANSFORMED = new HCIListHCIReconstruction();
              if (source.getPsOutReconL().isSetItem()) {
                 for ( HCIReconstruction iter: source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       psOutReconL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIReconstruction iter: source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       psOutReconL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setPsOutReconL(psOutReconL_TRANSFORMED);
           }
           // Same steps as the list above, read through the PsRetReconL accessors and written with
           // setPsRetReconL.
           if (source.isSetPsRetReconL())  {
              HCIListHCIReconstruction psRetReconL_TRANSFORMED = new HCIListHCIReconstruction();
              if (source.getPsRetReconL().isSetItem()) {
                 for ( HCIReconstruction iter: source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       psRetReconL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIReconstruction iter: source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       psRetReconL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setPsRetReconL(psRetReconL_TRANSFORMED);
           }
           // Transformed by runtime class like the other single nested objects, and set even when
           // the result is null.
           if (source.isSetTrfReq())  {
              target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), 
                                                 sourceVariant, 
                                                 targetVariant, 
                                                 checkRequiredFields, 
                                                 copyDefaultValues));
           }
           // Same list pattern for via locations. It is the last list field handled before the
           // plain values.
           if (source.isSetViaLocL())  {
              HCIListHCIViaLocation viaLocL_TRANSFORMED = new HCIListHCIViaLocation();
              if (source.getViaLocL().isSetItem()) {
                 for ( HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       viaLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              } else {
                 for ( HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                                                                          sourceVariant, 
                                                                          targetVariant, 
                                                                          checkRequiredFields, 
                                                                          copyDefaultValues);
                    if (item != null) {
                       viaLocL_TRANSFORMED.getItem().add(item);
                    }
                 }
              }
              target.setViaLocL(viaLocL_TRANSFORMED);
           }
           // These four values are copied as they are, only when set. They have no default field
           // beside them, so copyDefaultValues does not affect them.
           if (source.isSetBfAndroidEnd())  {
              target.setBfAndroidEnd(source.getBfAndroidEnd());
           }
           if (source.isSetBfAndroidStart())  {
              target.setBfAndroidStart(source.getBfAndroidStart());
           }
           if (source.isSetBfIOSEnd())  {
              target.setBfIOSEnd(source.getBfIOSEnd());
           }
           if (source.isSetBfIOSStart())  {
              target.setBfIOSStart(source.getBfIOSStart());
           }
           // Each field with a default follows one rule. When copyDefaultValues is true the
           // source's default is copied; otherwise a fixed constant is written. For example, a
           // source whose CMZE default is 30 gives 30 when the flag is true and 720 when it is
           // false. The default is written whatever the value's set state is.
           if (copyDefaultValues) {
              target.setCMZEDefault(source.getCMZEDefault());
           } else {
              target.setCMZEDefault(720);
           }
           // The value itself is copied only when the source marks it set, separately from the
           // default written just above, so the target can hold a default with no value.
           if (source.isSetCMZE())  {
              target.setCMZE(source.getCMZE());
           }
           if (copyDefaultValues) {
              target.setCTFSDefault(source.getCTFSDefault());
           } else {
              target.setCTFSDefault(0);
           }
           if (source.isSetCTFS())  {
              target.setCTFS(source.getCTFS());
           }
           // When the flag is false, the default for the change-time profile is the enum constant
           // STD, not a number or boolean like the other defaults.
           if (copyDefaultValues) {
              target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
           } else {
              target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
           }
           // Unlike the other plain values, the profile goes through a looked-up transformer keyed
           // by its runtime class, and the result is cast back to HCIChangeTimeProfile.
           if (source.isSetChgTimeProfile())  {
              target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), 
                                                 sourceVariant, 
                                                 targetVariant, 
                                                 checkRequiredFields, 
                                                 copyDefaultValues));
           }
           // The boolean defaults from here on reset to false when copyDefaultValues is false,
           // apart from the tariff default further down.
           if (copyDefaultValues) {
              target.setEconomicDefault(source.getEconomicDefault());
           } else {
              target.setEconomicDefault(false);
           }
           if (source.isSetEconomic())  {
              target.setEconomic(source.isEconomic());
           }
           if (copyDefaultValues) {
              target.setExtChgTimeDefault(source.getExtChgTimeDefault());
           } else {
              target.setExtChgTimeDefault(0);
           }
           if (source.isSetExtChgTime())  {
              target.setExtChgTime(source.getExtChgTime());
           }
           if (copyDefaultValues) {
              target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
           } else {
              target.setGetAltCoordinatesDefault(false);
           }
           if (source.isSetGetAltCoordinates())  {
              target.setGetAltCoordinates(source.isGetAltCoordinates());
           }
           if (copyDefaultValues) {
              target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
           } else {
              target.setGetAnnotationsDefault(false);
           }
           if (source.isSetGetAnnotations())  {
              target.setGetAnnotations(source.isGetAnnotations());
           }
           if (copyDefaultValues) {
              target.setGetEcoDefault(source.getGetEcoDefault());
           } else {
              target.setGetEcoDefault(false);
           }
           if (source.isSetGetEco())  {
              target.setGetEco(source.isGetEco());
           }
           if (copyDefaultValues) {
              target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
           } else {
              target.setGetEcoCmpDefault(false);
           }
           if (source.isSetGetEcoCmp())  {
              target.setGetEcoCmp(source.isGetEcoCmp());
           }
           if (copyDefaultValues) {
              target.setGetISTDefault(source.getGetISTDefault());
           } else {
              target.setGetISTDefault(false);
           }
           if (source.isSetGetIST())  {
              target.setGetIST(source.isGetIST());
           }
           if (copyDefaultValues) {
              target.setGetLastPassDefault(source.getGetLastPassDefault());
           } else {
              target.setGetLastPassDefault(false);
           }
           if (source.isSetGetLastPass())  {
              target.setGetLastPass(source.isGetLastPass());
           }
           if (copyDefaultValues) {
              target.setGetPasslistDefault(source.getGetPasslistDefault());
           } else {
              target.setGetPasslistDefault(false);
           }
           if (source.isSetGetPasslist())  {
              target.setGetPasslist(source.isGetPasslist());
           }
           if (copyDefaultValues) {
              target.setGetPolylineDefault(source.getGetPolylineDefault());
           } else {
              target.setGetPolylineDefault(false);
           }
           if (source.isSetGetPolyline())  {
              target.setGetPolyline(source.isGetPolyline());
           }
           if (copyDefaultValues) {
              target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
           } else {
              target.setGetSimpleTrainCompositionDefault(false);
           }
           if (source.isSetGetSimpleTrainComposition())  {
              target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
           }
           // The only boolean default that resets to true when copyDefaultValues is false, so a
           // target built without copied defaults has true here.
           if (copyDefaultValues) {
              target.setGetTariffDefault(source.getGetTariffDefault());
           } else {
              target.setGetTariffDefault(true);
           }
           if (source.isSetGetTariff())  {
              target.setGetTariff(source.isGetTariff());
           }
           if (copyDefaultValues) {
              target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
           } else {
              target.setGetTrainCompositionDefault(false);
           }
           if (source.isSetGetTrainComposition())  {
              target.setGetTrainComposition(source.isGetTrainComposition());
           }
           // The constant written when defaults are not copied is 1000, the largest fixed default
           // in this method.
           if (copyDefaultValues) {
              target.setMaxChgDefault(source.getMaxChgDefault());
           } else {
              target.setMaxChgDefault(1000);
           }
           if (source.isSetMaxChg())  {
              target.setMaxChg(source.getMaxChg());
           }
           // When defaults are not copied, this default and the change-time defaults that follow
           // reset to -1.
           if (copyDefaultValues) {
              target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
           } else {
              target.setMaxChgTimeDefault(-1);
           }
           if (source.isSetMaxChgTime())  {
              target.setMaxChgTime(source.getMaxChgTime());
           }
           if (copyDefaultValues) {
              target.setMinChgTimeDefault(source.getMinChgTimeDefault());
           } else {
              target.setMinChgTimeDefault(-1);
           }
           if (source.isSetMinChgTime())  {
              target.setMinChgTime(source.getMinChgTime());
           }
           if (copyDefaultValues) {
              target.setPolySplittingDefault(source.getPolySplittingDefault());
           } else {
              target.setPolySplittingDefault(false);
           }
           if (source.isSetPolySplitting())  {
              target.setPolySplitting(source.isPolySplitting());
           }
           // Program has no default field beside it, so it is copied only when set and otherwise
           // left as the constructor left it.
           if (source.isSetProgram())  {
              target.setProgram(source.getProgram());
           }
           if (copyDefaultValues) {
              target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
           } else {
              target.setSupplChgTimeDefault(-1);
           }
           if (source.isSetSupplChgTime())  {
              target.setSupplChgTime(source.getSupplChgTime());
           }
           // Last field with a default; the same copy-or-reset rule applies, and the reset value
           // is false.
           if (copyDefaultValues) {
              target.setUshrpDefault(source.getUshrpDefault());
           } else {
              target.setUshrpDefault(false);
           }
           if (source.isSetUshrp())  {
              target.setUshrp(source.isUshrp());
           }
           // callCustomization gets both the source and the fully filled target. Its result
           // replaces target, so it may return a changed object, a new one or null, and the cast
           // expects an HCIServiceRequestPartialSearch.
           target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           // The check is skipped when the customization returned null, so a null result comes
           // back without an exception even when checkRequiredFields is true.
           if(checkRequiredFields && target != null) {
              checkRequiredFields(target);
           }
           // Returns the customized target, which is null only if callCustomization made it so.
           return target;
     }
}
