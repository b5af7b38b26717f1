/*
 * Converts an HCIServiceRequestPartialSearch from one HCI variant to another by building a fresh
 * target object and filling it field by field from the source. Each list field is rebuilt element
 * by element. Each element and each nested object is passed to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * while scalar fields are assigned directly. Each field with a paired default first receives
 * either the source's default or a fixed constant, depending on copyDefaultValues, and then its
 * own value if the source has one set. After all fields are filled, callCustomization may replace
 * the target, and only then is the required PsCtx field checked, if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so everything transform needs comes from its arguments and from the
 * registry handed to the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A
     extends HCITransformer<HCIServiceRequestPartialSearch>
{
  /**
   * Passes the registry straight to the HCITransformer base and adds no setup of its own; being
   * protected, it can only be called from this package or from subclasses.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Runs against the finished target, not the source, so it sees whatever callCustomization
   * produced. PsCtx is the only field enforced here; every other field may be absent.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target)
  {
    // Throws NullPointerException with this message when PsCtx is null, so transform ends with the
    // exception instead of returning a result.
    Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
  }

  /**
   * Builds and returns a new object and never assigns to the source. The result is null for a null
   * source, and it may also be null or a different object if callCustomization returns one. Both
   * boolean flags are forwarded unchanged to every nested transformer call, so a whole tree of
   * objects is converted under the same settings.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues)
  {
    // A null source returns before any transformer lookup or customization hook runs, so
    // callCustomization is never reached from here with a null source.
    if(source == null)
    {
      return null;
    }

    // Source fields that are not set are skipped by the isSet guards below, so the matching target
    // fields keep whatever initial state this constructor gives them.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

    // Only a list marked as set on the source produces a list on the target; an unset source list
    // leaves the target list unset rather than creating an empty one.
    if(source.isSetAntiViaLocL())
    {
      // A new list container is created, so the target never shares the source's list object.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source list may hold its elements under either of two accessors. Whichever one is
      // read, the results always go into getItem of the new list, so the target comes out in the
      // getItem form only.
      if(source.getAntiViaLocL().isSetItem())
      {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is looked up again for each element, keyed on that element's runtime
          // class, so a subclass instance reaches its own transformer. The lookup uses the target
          // variant's version and extension, not the source's, and the result is cast back to the
          // element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                            sourceVariant,
                                                                            targetVariant,
                                                                            checkRequiredFields,
                                                                            copyDefaultValues);
          // An element whose transform returns null is dropped rather than stored, so the target
          // list can be shorter than the source: three source entries with one null result give a
          // two-entry list.
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        // Same per-element conversion as above, used when the getItem form is not set; it reads
        // from the list's own named accessor instead.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                            sourceVariant,
                                                                            targetVariant,
                                                                            checkRequiredFields,
                                                                            copyDefaultValues);
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }

      // The list is assigned even if every element was dropped, so a set source list whose
      // elements all transform to null gives the target a set but empty list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // A single nested object goes through the same class-keyed lookup as list elements but is not
    // null-filtered: whatever the nested transformer returns, null included, is passed to the
    // setter.
    if(source.isSetEcoParams())
    {
      // The lookup key is the runtime class of the source's EcoParams, and the cast names the type
      // with its full package path.
      target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()).transform(source.getEcoParams(),
                                                                  sourceVariant,
                                                                  targetVariant,
                                                                  checkRequiredFields,
                                                                  copyDefaultValues));
    }

    // Same list pattern for the GIS filters: a set guard, a new container, either source accessor,
    // one lookup per element, and null results dropped.
    if(source.isSetGisFltrL())
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if(source.getGisFltrL().isSetItem())
      {
        for(HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                                                                      sourceVariant,
                                                                      targetVariant,
                                                                      checkRequiredFields,
                                                                      copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback read path for GIS filters, taken only when the source list's getItem form is
        // not set.
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension()).transform(iter,
                                                                      sourceVariant,
                                                                      targetVariant,
                                                                      checkRequiredFields,
                                                                      copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }

    // GIS locations follow the identical rebuild, so an unset source list again leaves the
    // target's GIS location list unset.
    if(source.isSetGisLocL())
    {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if(source.getGisLocL().isSetItem())
      {
        for(HCIGisLocation iter : source.getGisLocL().getItem())
        {
          HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                                                        sourceVariant,
                                                                        targetVariant,
                                                                        checkRequiredFields,
                                                                        copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                                                        sourceVariant,
                                                                        targetVariant,
                                                                        checkRequiredFields,
                                                                        copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }

      target.setGisLocL(gisLocL);
    }

    // Preferred GIS locations are rebuilt the same way, collecting into the new list's getItem
    // form whichever source accessor held them.
    if(source.isSetGisPrefLocL())
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if(source.getGisPrefLocL().isSetItem())
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter,
                                                                                 sourceVariant,
                                                                                 targetVariant,
                                                                                 checkRequiredFields,
                                                                                 copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                                         targetVariant.getVersion(),
                                         targetVariant.getExtension()).transform(iter,
                                                                                 sourceVariant,
                                                                                 targetVariant,
                                                                                 checkRequiredFields,
                                                                                 copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }

    // Journey filters are converted element by element; any filter whose transformer yields null
    // is left out of the target list.
    if(source.isSetJnyFltrL())
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if(source.getJnyFltrL().isSetItem())
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()).transform(iter,
                                                                          sourceVariant,
                                                                          targetVariant,
                                                                          checkRequiredFields,
                                                                          copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension()).transform(iter,
                                                                          sourceVariant,
                                                                          targetVariant,
                                                                          checkRequiredFields,
                                                                          copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }

    if(source.isSetPrefLocL())
    {
      // The container type is HCIListHCILocation, but each element's transformer is still chosen
      // by that element's runtime class, so location subclasses are dispatched separately.
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if(source.getPrefLocL().isSetItem())
      {
        for(HCILocation iter : source.getPrefLocL().getItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension()).transform(iter,
                                                                     sourceVariant,
                                                                     targetVariant,
                                                                     checkRequiredFields,
                                                                     copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension()).transform(iter,
                                                                     sourceVariant,
                                                                     targetVariant,
                                                                     checkRequiredFields,
                                                                     copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }

      target.setPrefLocL(prefLocL);
    }

    // The two reconstruction lists share an element type and container type, but each gets its own
    // new container, so the target's two lists never alias each other.
    if(source.isSetPsOutReconL())
    {
      HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();

      if(source.getPsOutReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getPsOutReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension()).transform(iter,
                                                                           sourceVariant,
                                                                           targetVariant,
                                                                           checkRequiredFields,
                                                                           copyDefaultValues);
          if(item != null)
          {
            psOutReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension()).transform(iter,
                                                                           sourceVariant,
                                                                           targetVariant,
                                                                           checkRequiredFields,
                                                                           copyDefaultValues);
          if(item != null)
          {
            psOutReconL.getItem().add(item);
          }
        }
      }

      target.setPsOutReconL(psOutReconL);
    }

    // The second reconstruction list is converted independently of the first, and its set guard is
    // checked separately, so either list may be present without the other.
    if(source.isSetPsRetReconL())
    {
      HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();

      if(source.getPsRetReconL().isSetItem())
      {
        for(HCIReconstruction iter : source.getPsRetReconL().getItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension()).transform(iter,
                                                                           sourceVariant,
                                                                           targetVariant,
                                                                           checkRequiredFields,
                                                                           copyDefaultValues);
          if(item != null)
          {
            psRetReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem())
        {
          HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),
                                   targetVariant.getVersion(),
                                   targetVariant.getExtension()).transform(iter,
                                                                           sourceVariant,
                                                                           targetVariant,
                                                                           checkRequiredFields,
                                                                           copyDefaultValues);
          if(item != null)
          {
            psRetReconL.getItem().add(item);
          }
        }
      }

      target.setPsRetReconL(psRetReconL);
    }

    // The tariff request is converted like EcoParams: one class-keyed lookup, and the result is
    // assigned without a null check.
    if(source.isSetTrfReq())
    {
      target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),
                       targetVariant.getVersion(),
                       targetVariant.getExtension()).transform(source.getTrfReq(),
                                                               sourceVariant,
                                                               targetVariant,
                                                               checkRequiredFields,
                                                               copyDefaultValues));
    }

    // Via locations are the last list field; the pattern is unchanged, with null results dropped
    // before the list is assigned.
    if(source.isSetViaLocL())
    {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if(source.getViaLocL().isSetItem())
      {
        for(HCIViaLocation iter : source.getViaLocL().getItem())
        {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                                                        sourceVariant,
                                                                        targetVariant,
                                                                        checkRequiredFields,
                                                                        copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                                                        sourceVariant,
                                                                        targetVariant,
                                                                        checkRequiredFields,
                                                                        copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }

      target.setViaLocL(viaLocL);
    }

    // The four Bf values have no paired default; each is copied only when set and is assigned
    // as-is, with no nested transformer.
    if(source.isSetBfAndroidEnd())
    {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    if(source.isSetBfAndroidStart())
    {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    if(source.isSetBfIOSEnd())
    {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    if(source.isSetBfIOSStart())
    {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Every default is always assigned, unlike the field value, which is guarded. With
    // copyDefaultValues true, the source's default is carried over whatever it is; with false, the
    // target gets the fixed constant in the else branch regardless of the source. For example,
    // with false, the target's CMZE default is 720 even if the source's default was 600.
    if(copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      target.setCMZEDefault(720);
    }

    // The explicit value is handled separately from its default and is copied only when set. With
    // copyDefaultValues false and a source CMZE of 30, the target ends with a default of 720 and a
    // CMZE of 30. With the source CMZE unset, the target's CMZE stays unset.
    if(source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }

    // The CTFS default falls back to 0 when defaults are not copied.
    if(copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      target.setCTFSDefault(0);
    }

    if(source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }

    // Boolean defaults follow the same two-branch rule; here the fallback is false.
    if(copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }

    // Boolean values are read through is-prefixed getters, while their defaults are read through
    // get-prefixed getters.
    if(source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }

    // The ExtChgTime default falls back to 0 when defaults are not copied.
    if(copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      target.setExtChgTimeDefault(0);
    }

    if(source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }

    // From here through GetTrainComposition, each boolean flag pairs a default (false when not
    // copied, except GetTariff) with a value that is copied only when set.
    if(copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }

    if(source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    if(copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }

    if(source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    if(copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }

    if(source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }

    if(copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }

    if(source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    if(copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }

    if(source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }

    if(copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }

    if(source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }

    if(copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }

    if(source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }

    if(source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }

    if(copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if(source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues)
    {
      // GetTariff is the only boolean whose fixed default, used when copyDefaultValues is false,
      // is true rather than false.
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      target.setGetTariffDefault(true);
    }

    if(source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }

    if(copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }

    if(source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // The MaxChg default falls back to 1000 when defaults are not copied.
    if(copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      target.setMaxChgDefault(1000);
    }

    if(source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }

    // The four change-time defaults (MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime) all
    // fall back to -1 when copyDefaultValues is false.
    if(copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      target.setMaxChgTimeDefault(-1);
    }

    if(source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    if(copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }

    if(source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }

    // The PolySplitting default falls back to false, and its value is copied only when set.
    if(copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(false);
    }

    if(source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Program and PsCtx have no paired default; each is copied only when set, with no nested
    // transformer.
    if(source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }

    // PsCtx is the field later enforced by checkRequiredFields. If the source lacks it, the target
    // also lacks it, and the check throws unless callCustomization supplies one.
    if(source.isSetPsCtx())
    {
      target.setPsCtx(source.getPsCtx());
    }

    // PsSupplChgTime and SupplChgTime are handled as two separate pairs, each with its own default
    // and its own set guard.
    if(copyDefaultValues)
    {
      target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
    }
    else
    {
      target.setPsSupplChgTimeDefault(-1);
    }

    if(source.isSetPsSupplChgTime())
    {
      target.setPsSupplChgTime(source.getPsSupplChgTime());
    }

    if(copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      target.setSupplChgTimeDefault(-1);
    }

    if(source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Ushrp is the last field copied: the default falls back to false, and the value is copied
    // only when set.
    if(copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      target.setUshrpDefault(false);
    }

    if(source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }

    // The customization hook runs after every field is filled. It receives the source, the built
    // target and all four settings, and its return value replaces target after a cast, so it may
    // return a different object or null.
    target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard means a customization that returns null skips validation entirely, and the
    // method then returns null.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    // The caller receives whatever the customization step produced; when checkRequiredFields is
    // true and the result is not null, its PsCtx has been confirmed non-null.
    return target;
  }
}
