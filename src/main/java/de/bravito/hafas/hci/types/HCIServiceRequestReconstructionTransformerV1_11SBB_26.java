/*
 * Converts an HCIServiceRequestReconstruction into a fresh instance for the target variant's
 * version and extension. Nested objects and list entries are sent to transformers that are looked
 * up by each value's runtime class, and the same variant and flag arguments are passed down to
 * them. Plain values are assigned directly. The boolean "Default" fields are either carried over
 * or given fixed fallbacks, depending on copyDefaultValues. A customization hook then runs on the
 * result and may replace it, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11SBB_26
    extends HCITransformer<HCIServiceRequestReconstruction>
{

  /**
   * The registry is handed unchanged to HCITransformer; this class keeps no state of its own.
   */
  protected HCIServiceRequestReconstructionTransformerV1_11SBB_26(
      HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestReconstruction target)
  {
  }

  @Override
  public HCIServiceRequestReconstruction transform(
      @Nullable HCIServiceRequestReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    // A null source yields null. The list loops below skip null results from nested transformers,
    // so such entries are left out.
    if (source == null)
    {
      return null;
    }
    HCIServiceRequestReconstruction target =
        new HCIServiceRequestReconstruction();
    // The transformer is chosen by the runtime class of the value plus the target version and
    // extension, so a subclass instance is routed to its own transformer.
    if (source.isSetEcoParams())
    {
      target
          .setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEcoParams(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetOutReconL())
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // The source list may keep its entries either in the generic item list or in the named
      // outReconLItem list. The generic list is used when it is set, and the named list is used
      // otherwise. Either way, the results go into outReconLItem of the new list.
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem())
        {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          // A nested transformer may return null, and such entries are dropped. For example, three
          // source entries where one transforms to null give a target list of two.
          if (item != null)
          {
            outReconL.getOutReconLItem().add(item);
          }
        }
      } else
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if (item != null)
          {
            outReconL.getOutReconLItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetRetReconL())
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // The same rule as for the outbound list applies here: the generic items are read when they
      // are set, otherwise retReconLItem is read, and the results always land in retReconLItem.
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem())
        {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if (item != null)
          {
            retReconL.getRetReconLItem().add(item);
          }
        }
      } else
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if (item != null)
          {
            retReconL.getRetReconLItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    if (source.isSetTrfReq())
    {
      target
          .setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq()
              .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfReq(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues)));
    }
    // ctxRecon, date and program are assigned exactly as the getters return them, with no nested
    // transformer involved.
    if (source.isSetCtxRecon())
    {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate())
    {
      target.setDate(source.getDate());
    }
    // When copyDefaultValues is false, each Default field gets a fixed fallback in place of the
    // source's value.
    if (copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else
    {
      target.setGetEcoDefault(false);
    }
    // The explicit flag is written only when the source has set it, so an unset flag keeps
    // whatever the new target starts with.
    if (source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else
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
    } else
    {
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else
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
    } else
    {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source
          .getGetSimpleTrainCompositionDefault());
    } else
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
    } else
    {
      // The tariff default falls back to true, while the other Default fields in this method fall
      // back to false. For example, with copyDefaultValues false, getTariffDefault is true and
      // getTrainCompositionDefault is false.
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source
          .getGetTrainCompositionDefault());
    } else
    {
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    // The hook receives both the source and the built target, and its return value replaces
    // target. Because of this, the object returned may differ from the one built above.
    target = (HCIServiceRequestReconstruction) callCustomization(source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields)
    {
      // This check is needed because the customization result may be null, and in that case the
      // required-field check is skipped.
      if (target != null)
      {
        checkRequiredFields(target);
      }
    }
    return target;
  }

}
