/*
 * Converts an HCIServiceRequestPartialSearch into a new instance for a target HCIVariant, copying
 * each field that the source has set. Nested objects and list elements are converted one by one by
 * transformers obtained from getTransformerFor, keyed by their runtime class and the target
 * version and extension. Each flag or number with a default companion has that default either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The result then passes
 * through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_11SBB_20
  extends HCITransformer<HCIServiceRequestPartialSearch>
{
  /**
   * Protected, so instances come only from subclasses or code in this package; the registry is
   * handed unchanged to HCITransformer.
   */
  protected HCIServiceRequestPartialSearchTransformerV1_11SBB_20(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is
   * non-null.
   */
  private void checkRequiredFields(HCIServiceRequestPartialSearch target)
  {
  }

  /**
   * Builds the target in a fixed order: lists and nested objects first, then scalar fields with
   * their defaults, then customization, then the optional check. The sourceVariant, targetVariant
   * and both flags are passed unchanged to every nested transform, so one call converts the whole
   * tree consistently.
   */
  @Override
  public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // A null source yields null at once, without reaching callCustomization or the required-field
    // check.
    if (source == null)
      return null;
    // A fresh target starts with nothing set; any field whose isSet check fails on the source
    // stays unset here.
    HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
    // A source list may hold its elements either in item or in antiViaLocLItem; item wins when
    // set. Either way the target stores them only in antiViaLocLItem.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem())
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so each subclass
          // element gets its own transformer; the cast relies on that transformer returning the
          // same type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so three source elements with one null
          // result give a two-element target list.
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      else
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            antiViaLocL.getAntiViaLocLItem().add(item);
        }
      // The list is set whenever the source list was set, even if every element was dropped and it
      // ends up empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    if (source.isSetEcoParams()) {
      // A null result from the nested transformer is stored as is; no null check is made here,
      // unlike the list elements.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same item-or-typed-list handling and null dropping as the anti-via list, filling
    // gisFltrLItem.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      else
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisFltrL.getGisFltrLItem().add(item);
        }
      target.setGisFltrL(gisFltrL);
    }
    // Same pattern again, filling gisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      else
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            gisPrefLocL.getGisPrefLocLItem().add(item);
        }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Same pattern again, filling jnyFltrLItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      else
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            jnyFltrL.getJnyFltrLItem().add(item);
        }
      target.setJnyFltrL(jnyFltrL);
    }
    // Handled like the eco parameters: one nested object converted by the transformer for its
    // runtime class.
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same pattern again, filling viaLocLItem.
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      else
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            viaLocL.getViaLocLItem().add(item);
        }
      target.setViaLocL(viaLocL);
    }
    // Each default companion is copied from the source only when copyDefaultValues is true;
    // otherwise it is reset to a constant. For example, with the flag false and a source default
    // of true, the target's EconomicDefault still becomes false.
    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    // The explicit value is copied only when set, separately from the default above, so a target
    // can carry a default without an explicit value.
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    // With copyDefaultValues false the integer default is reset to 0.
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // Unlike the other boolean defaults here, the tariff default is reset to true when
    // copyDefaultValues is false.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // With copyDefaultValues false this default becomes 1000, and the three change-time defaults
    // that follow become -1.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    // Program has no default companion, so it is copied only when set, whatever copyDefaultValues
    // says.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    // The customization hook receives both source and the fully built target and its result
    // replaces target, so it may modify, swap or null it; the cast assumes it returns this type.
    target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so fields a customization fills in count, and it is
    // skipped when the customization returned null.
    if ((checkRequiredFields) && (target != null))
      checkRequiredFields(target);
    // May be null, either from a null source or from the customization step.
    return target;
  }
}
