/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source one, field by
 * field, inside the HCITransformer framework. Each nested object and each list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target's version and
 * extension. This class therefore only routes values and never converts nested types itself. Plain
 * scalar fields are copied when set. Each field with a paired default has that default either
 * copied from the source or reset to a fixed constant, as copyDefaultValues chooses. The result
 * then passes through callCustomization and, if asked, a check that PsInput is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it looks up comes through the inherited
 * getTransformerFor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46RMV_12 extends HCITransformer<HCIServiceRequestPartialSearch>
{
     /**
      * The registry goes straight to HCITransformer, and this class keeps no copy of it; being
      * protected, instances come from this package or from subclasses.
      */
     protected HCIServiceRequestPartialSearchTransformerV1_46RMV_12(HCIRegistry registries)
     {
          super(registries);
     }

     /**
      * Only PsInput is treated as mandatory here. Objects.requireNonNull throws a
      * NullPointerException with the given message when it is null, and otherwise returns without
      * touching target.
      */
     private void checkRequiredFields(HCIServiceRequestPartialSearch target)
     {
          Objects.requireNonNull(target.getPsInput(),"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
     }

     /**
      * A null source returns null without consulting any transformer. Otherwise the flags are
      * passed unchanged into every nested transform, so the whole object graph follows the same
      * checking and default policy as this call.
      */
     @Override
     public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
     {
          if (source == null)
          {
               return null;
          }

          // The source is never written to. All results go into this new instance, which the
          // customization step near the end may still replace.
          HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

          // Lists are rebuilt only when the source marks them set; otherwise setAntiViaLocL is
          // never called on the target.
          if (source.isSetAntiViaLocL())
          {
               // A new list wrapper is attached even when no element survives, so a set source
               // list yields a set target list that may be empty.
               de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

               // Source elements may sit in either getItem or getAntiViaLocLItem, and isSetItem
               // picks which one is read. Both branches write into the target's getItem, so the
               // target always uses the item form.
               if (source.getAntiViaLocL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                    {
                         // The transformer is chosen by iter.getClass(), so a subclass element is
                         // routed to its own transformer rather than the one for the declared
                         // element type.
                         de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         // Null results are dropped, not stored. Three source elements with one
                         // transformed to null give a target list of two, and the remaining
                         // elements keep their source order.
                         if (item != null)
                         {
                              antiViaLocL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    // This loop over the alternative accessor runs only when isSetItem is false,
                    // and it applies the same per-element rules as the loop above.
                    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                    {
                         de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              antiViaLocL.getItem().add(item);
                         }
                    }
               }

               // The list is attached only after every element has been transformed.
               target.setAntiViaLocL(antiViaLocL);
          }

          // A single nested object is passed straight through its transformer, and whatever that
          // returns, null included, is set on the target.
          if (source.isSetEcoParams())
          {
               target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }

          // Follows the same rebuild pattern as antiViaLocL, with getGisFltrLItem as the fallback
          // source when isSetItem is false.
          if (source.isSetGisFltrL())
          {
               de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

               if (source.getGisFltrL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisFltrL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisFltrL.getItem().add(item);
                         }
                    }
               }

               target.setGisFltrL(gisFltrL);
          }

          // GIS location elements follow the same rules, and the result list is typed
          // HCIListHCIGisLocation, the same list type as the source field.
          if (source.isSetGisLocL())
          {
               de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();

               if (source.getGisLocL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisLocL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisLocL.getItem().add(item);
                         }
                    }
               }

               target.setGisLocL(gisLocL);
          }

          // gisPrefLocL uses HCIGisPreferredLocation elements and falls back to getGisPrefLocLItem
          // when isSetItem is false.
          if (source.isSetGisPrefLocL())
          {
               de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();

               if (source.getGisPrefLocL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisPrefLocL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                    {
                         de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              gisPrefLocL.getItem().add(item);
                         }
                    }
               }

               target.setGisPrefLocL(gisPrefLocL);
          }

          // For journey filters, a null from any element's transformer removes that filter from
          // the target list without raising an error.
          if (source.isSetJnyFltrL())
          {
               de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

               if (source.getJnyFltrL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              jnyFltrL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                    {
                         de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              jnyFltrL.getItem().add(item);
                         }
                    }
               }

               target.setJnyFltrL(jnyFltrL);
          }

          // prefLocL holds plain HCILocation elements, and each is still dispatched by its runtime
          // class, so location subclasses reach their own transformers.
          if (source.isSetPrefLocL())
          {
               de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

               if (source.getPrefLocL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              prefLocL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                    {
                         de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              prefLocL.getItem().add(item);
                         }
                    }
               }

               target.setPrefLocL(prefLocL);
          }

          // PsInput is the one field checked at the end. If the source lacks it, or its
          // transformer returns null, the target has none, and a later check with
          // checkRequiredFields true throws a NullPointerException.
          if (source.isSetPsInput())
          {
               target.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }

          // psOutReconL and psRetReconL both hold HCIReconstruction elements in
          // HCIListHCIReconstruction lists. Each is rebuilt into its own new list object, so the
          // two target lists never share an instance.
          if (source.isSetPsOutReconL())
          {
               de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

               if (source.getPsOutReconL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsOutReconL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              psOutReconL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())
                    {
                         de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              psOutReconL.getItem().add(item);
                         }
                    }
               }

               target.setPsOutReconL(psOutReconL);
          }

          // Its fallback branch reads getPsRetReconLItem, not the psOut accessor used just above.
          if (source.isSetPsRetReconL())
          {
               de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();

               if (source.getPsRetReconL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsRetReconL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              psRetReconL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())
                    {
                         de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              psRetReconL.getItem().add(item);
                         }
                    }
               }

               target.setPsRetReconL(psRetReconL);
          }

          // Like ecoParams and psInput, trfReq is a single object passed through the transformer
          // for its runtime class.
          if (source.isSetTrfReq())
          {
               target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }

          // viaLocL is the last list field. After this block only defaults, scalar values and the
          // nested chgTimeProfile remain.
          if (source.isSetViaLocL())
          {
               de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

               if (source.getViaLocL().isSetItem())
               {
                    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
                    {
                         de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              viaLocL.getItem().add(item);
                         }
                    }
               }
               else
               {
                    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                    {
                         de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                         if (item != null)
                         {
                              viaLocL.getItem().add(item);
                         }
                    }
               }

               target.setViaLocL(viaLocL);
          }

          // From here on, each field with a paired default is handled in two steps: the default
          // first, then the value only when the source has it set. With copyDefaultValues false
          // the default comes from a constant, here HCIChangeTimeProfile.STD, whatever the source
          // held.
          if (copyDefaultValues)
          {
               target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
          }
          else
          {
               target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
          }

          // chgTimeProfile is a nested object, so unlike its default it goes through a transformer
          // instead of being copied directly.
          if (source.isSetChgTimeProfile())
          {
               target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }

          // The economic default becomes false when defaults are not copied; the economic value
          // itself is copied as a plain boolean.
          if (copyDefaultValues)
          {
               target.setEconomicDefault(source.getEconomicDefault());
          }
          else
          {
               target.setEconomicDefault(false);
          }

          if (source.isSetEconomic())
          {
               target.setEconomic(source.isEconomic());
          }

          // The extChgTime default resets to 0 when defaults are not copied.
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

          // All the getX flags below reset their default to false when defaults are not copied,
          // except getTariff, which resets to true.
          if (copyDefaultValues)
          {
               target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
          }
          else
          {
               target.setGetAltCoordinatesDefault(false);
          }

          // A value is copied only when the source has it set. An unset source value leaves the
          // target's value as the new instance has it, separate from the default beside it.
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

          // getTariff is the one getX flag whose reset default is true. With copyDefaultValues
          // false, a source default of false still becomes true on the target.
          if (copyDefaultValues)
          {
               target.setGetTariffDefault(source.getGetTariffDefault());
          }
          else
          {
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

          // The maxChg default resets to 1000. For example, a source maxChgDefault of 5 with
          // copyDefaultValues false yields 1000 on the target, while a set maxChg of 2 is copied
          // as 2.
          if (copyDefaultValues)
          {
               target.setMaxChgDefault(source.getMaxChgDefault());
          }
          else
          {
               target.setMaxChgDefault(1000);
          }

          if (source.isSetMaxChg())
          {
               target.setMaxChg(source.getMaxChg());
          }

          // The maxChgTime, minChgTime and supplChgTime defaults all reset to -1, not to 0 as
          // extChgTime does.
          if (copyDefaultValues)
          {
               target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
          }
          else
          {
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

          // The polySplitting default resets to false when defaults are not copied.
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

          // program and rmvDistributionChannel have no paired default. They are assigned directly,
          // without a transformer, and only when set.
          if (source.isSetProgram())
          {
               target.setProgram(source.getProgram());
          }

          if (source.isSetRmvDistributionChannel())
          {
               target.setRmvDistributionChannel(source.getRmvDistributionChannel());
          }

          // supplChgTime shares the -1 reset used by maxChgTime and minChgTime.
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

          // ushrp is the last default pair, and it resets to false when defaults are not copied.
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

          // The customization hook gets both the source and the filled target, and its result
          // replaces target. A return value of another type would fail this cast with a
          // ClassCastException, and a null return is allowed by the check that follows.
          target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // The required-field check runs after customization, so a PsInput supplied by the hook
          // satisfies it. With checkRequiredFields false, or a null target, nothing is checked.
          if (checkRequiredFields && (target != null))
          {
               checkRequiredFields(target);
          }
          // The result can be null even for a non-null source, when the customization hook returns
          // null.
          return target;
     }
}
