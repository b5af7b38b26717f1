/*
 * Copies a trip-search request into a new request object for a target protocol variant, converting
 * each nested object along the way. Each list field is rebuilt element by element: a transformer
 * is looked up for every element's runtime class and the target version and extension, and its
 * result is added to a fresh list. Nested single objects are converted the same way. Scalar values
 * are copied only when the source marks them as set, and each "default" companion value is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * goes through callCustomization, and only after that are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that keeps no state of its own, so the only inputs
 * to a conversion are the arguments of transform and whatever the inherited lookup methods use.
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_12ZVV_3 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry goes straight to the base class. The constructor is protected, so instances can
   * be created only from this package or from subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_12ZVV_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are enforced. Objects.requireNonNull throws a NullPointerException
   * whose message names the missing field, and the first missing one stops the check, so ArrLocL
   * is reported before DepLocL when both are absent.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.<HCIListHCILocation>requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.<HCIListHCILocation>requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds the target field by field: list fields first, then scalar values with their default
   * companions, then customization, then the optional required-field check. The flags
   * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
   * call, so they apply to the whole object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result before any target is created or any check runs, even when
    // checkRequiredFields is true.
    if (source == null)
      return null;
    // Any field the source does not mark as set is never assigned below, so the target keeps
    // whatever value the HCIServiceRequestTripSearch constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Transform 'AntiViaLocL' field
    if (source.isSetAntiViaLocL()) {
      // A new list wrapper is always created, so the target never shares the source's list object;
      // only the converted elements go into it.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so a
          // subclass element gets its own transformer. The result is cast back to the list's
          // element type.
          HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored. For example,
          // three source elements where the second converts to null give a target list of two, in
          // the original order of the first and third.
          if (_item != null)
            antiViaLocL.getAntiViaLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            antiViaLocL.getAntiViaLocLItem().add(_item);
        }
      }
      // The target list is set whenever the source marks the field as set, even when every element
      // was dropped. In that case an empty list, not null, is stored.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Transform 'ArrLocL' field
    if (source.isSetArrLocL()) {
      // ArrLocL is one of the two required fields. If the source does not mark it as set, nothing
      // is assigned here, and with checkRequiredFields true the final check fails unless
      // callCustomization supplies it.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation _iter : source.getArrLocL().getItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            arrLocL.getArrLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCILocation _iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            arrLocL.getArrLocLItem().add(_item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Transform 'DepLocL' field
    if (source.isSetDepLocL()) {
      // DepLocL follows the same pattern as ArrLocL and is likewise required. It is rebuilt into
      // its own wrapper, so arrival and departure lists never share an instance.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation _iter : source.getDepLocL().getItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            depLocL.getDepLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCILocation _iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            depLocL.getDepLocLItem().add(_item);
        }
      }
      target.setDepLocL(depLocL);
    }
    // Transform 'EcoParams' field
    if (source.isSetEcoParams())
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Transform 'GisFltrL' field
    if (source.isSetGisFltrL()) {
      // GisFltrL uses the same two-source-shape loop. Its elements are HCIGisFilter objects, each
      // converted by the transformer registered for its class.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter _iter : source.getGisFltrL().getItem()) {
          HCIGisFilter _item = (HCIGisFilter) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            gisFltrL.getGisFltrLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIGisFilter _iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter _item = (HCIGisFilter) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            gisFltrL.getGisFltrLItem().add(_item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // Transform 'GisPrefLocL' field
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations are converted element by element, and null results are skipped as
      // in the other lists.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            gisPrefLocL.getGisPrefLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            gisPrefLocL.getGisPrefLocLItem().add(_item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Transform 'JnyFltrL' field
    if (source.isSetJnyFltrL()) {
      // Journey filters follow the same rebuild-and-filter pattern, with items written to
      // getJnyFltrLItem.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter _iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            jnyFltrL.getJnyFltrLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIJourneyFilter _iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            jnyFltrL.getJnyFltrLItem().add(_item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Transform 'OutReconL' field
    if (source.isSetOutReconL()) {
      // OutReconL and RetReconL share the element type HCIReconstruction but are converted in
      // separate loops into separate wrappers, so a change here does not affect the return list.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction _iter : source.getOutReconL().getItem()) {
          HCIReconstruction _item = (HCIReconstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            outReconL.getOutReconLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIReconstruction _iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction _item = (HCIReconstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            outReconL.getOutReconLItem().add(_item);
        }
      }
      target.setOutReconL(outReconL);
    }
    // Transform 'PrefLocL' field
    if (source.isSetPrefLocL()) {
      // PrefLocL holds HCILocation elements, the same type as ArrLocL and DepLocL, but it is not
      // part of the required-field check, so leaving it unset never causes a failure.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation _iter : source.getPrefLocL().getItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            prefLocL.getPrefLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCILocation _iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation _item = (HCILocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            prefLocL.getPrefLocLItem().add(_item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Transform 'RetReconL' field
    if (source.isSetRetReconL()) {
      // The return-trip reconstruction list uses the same pattern as OutReconL.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction _iter : source.getRetReconL().getItem()) {
          HCIReconstruction _item = (HCIReconstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            retReconL.getRetReconLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIReconstruction _iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction _item = (HCIReconstruction) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            retReconL.getRetReconLItem().add(_item);
        }
      }
      target.setRetReconL(retReconL);
    }
    // Transform 'TrfReq' field
    if (source.isSetTrfReq())
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Transform 'ViaLocL' field
    if (source.isSetViaLocL()) {
      // ViaLocL is the last list field converted. After this point, only plain values are copied,
      // and those need no transformer lookup.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      // check, whether the variant is intrinsic and translate correspondingly
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation _iter : source.getViaLocL().getItem()) {
          HCIViaLocation _item = (HCIViaLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            viaLocL.getViaLocLItem().add(_item);
        }
      }
      // non-intrinsic variant means simply getting the correct fields
      else {
        for (HCIViaLocation _iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation _item = (HCIViaLocation) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (_item != null)
            viaLocL.getViaLocLItem().add(_item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default companion is handled the same way. With copyDefaultValues true, the source's
    // default is copied; otherwise, a fixed constant is written, here false. The default is
    // written whether or not the matching value is set.
    if (copyDefaultValues)
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    else
      target.setBaimInfoDefault(false);
    // The value itself is copied only when the source marks it as set. A target built with
    // copyDefaultValues false therefore has reset defaults, and only the values that were set
    // explicitly are carried over.
    if (source.isSetBaimInfo())
      target.setBaimInfo(source.isBaimInfo());
    // CtxScr has no default companion, so it is copied only when set and otherwise left as the
    // constructor gives it.
    if (source.isSetCtxScr())
      target.setCtxScr(source.getCtxScr());
    if (copyDefaultValues)
      target.setEconomicDefault(source.getEconomicDefault());
    else
      target.setEconomicDefault(false);
    if (source.isSetEconomic())
      target.setEconomic(source.isEconomic());
    // ExtChgTimeDefault resets to 0 rather than false because it is numeric.
    if (copyDefaultValues)
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else
      target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime())
      target.setExtChgTime(source.getExtChgTime());
    if (copyDefaultValues)
      target.setGetEcoDefault(source.getGetEcoDefault());
    else
      target.setGetEcoDefault(false);
    if (source.isSetGetEco())
      target.setGetEco(source.isGetEco());
    if (copyDefaultValues)
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else
      target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp())
      target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues)
      target.setGetISTDefault(source.getGetISTDefault());
    else
      target.setGetISTDefault(false);
    if (source.isSetGetIST())
      target.setGetIST(source.isGetIST());
    if (copyDefaultValues)
      target.setGetIVDefault(source.getGetIVDefault());
    else
      target.setGetIVDefault(false);
    if (source.isSetGetIV())
      target.setGetIV(source.isGetIV());
    // Unlike most flags in this method, GetPTDefault resets to true when defaults are not copied.
    if (copyDefaultValues)
      target.setGetPTDefault(source.getGetPTDefault());
    else
      target.setGetPTDefault(true);
    if (source.isSetGetPT())
      target.setGetPT(source.isGetPT());
    if (copyDefaultValues)
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    else
      target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist())
      target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues)
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    else
      target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline())
      target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues)
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else
      target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    // GetTariffDefault is another flag that resets to true.
    if (copyDefaultValues)
      target.setGetTariffDefault(source.getGetTariffDefault());
    else
      target.setGetTariffDefault(true);
    if (source.isSetGetTariff())
      target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues)
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else
      target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition())
      target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues)
      target.setIndoorDefault(source.getIndoorDefault());
    else
      target.setIndoorDefault(false);
    if (source.isSetIndoor())
      target.setIndoor(source.isIndoor());
    if (copyDefaultValues)
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    else
      target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch())
      target.setLiveSearch(source.isLiveSearch());
    // MaxChgDefault resets to 1000. For example, with copyDefaultValues false and a source MaxChg
    // set to 2, the target ends with MaxChgDefault 1000 and MaxChg 2.
    if (copyDefaultValues)
      target.setMaxChgDefault(source.getMaxChgDefault());
    else
      target.setMaxChgDefault(1000);
    if (source.isSetMaxChg())
      target.setMaxChg(source.getMaxChg());
    // MaxChgTimeDefault resets to -1, the same constant used for MinChgTimeDefault and
    // SupplChgTimeDefault below.
    if (copyDefaultValues)
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else
      target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime())
      target.setMaxChgTime(source.getMaxChgTime());
    // MinChgTimeDefault resets to -1, and MinChgTime itself is copied only when set.
    if (copyDefaultValues)
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else
      target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime())
      target.setMinChgTime(source.getMinChgTime());
    // NumBDefault resets to 0, while NumFDefault below resets to 3, so the two counts get
    // different reset values.
    if (copyDefaultValues)
      target.setNumBDefault(source.getNumBDefault());
    else
      target.setNumBDefault(0);
    if (source.isSetNumB())
      target.setNumB(source.getNumB());
    // With copyDefaultValues true, the source's NumFDefault is copied instead of 3, whatever its
    // value.
    if (copyDefaultValues)
      target.setNumFDefault(source.getNumFDefault());
    else
      target.setNumFDefault(3);
    if (source.isSetNumF())
      target.setNumF(source.getNumF());
    // OutDate, OutTime, Program, RetDate and RetTime have no default companions and are copied
    // only when set.
    if (source.isSetOutDate())
      target.setOutDate(source.getOutDate());
    // OutFrwdDefault resets to true, and RetFrwdDefault below resets to true as well.
    if (copyDefaultValues)
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    else
      target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd())
      target.setOutFrwd(source.isOutFrwd());
    if (source.isSetOutTime())
      target.setOutTime(source.getOutTime());
    // PeriodDefault resets to 0 when defaults are not copied.
    if (copyDefaultValues)
      target.setPeriodDefault(source.getPeriodDefault());
    else
      target.setPeriodDefault(0);
    if (source.isSetPeriod())
      target.setPeriod(source.getPeriod());
    if (source.isSetProgram())
      target.setProgram(source.getProgram());
    if (source.isSetRetDate())
      target.setRetDate(source.getRetDate());
    // RetFrwdDefault is reset or copied independently of OutFrwdDefault, so the two can differ in
    // the target.
    if (copyDefaultValues)
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    else
      target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd())
      target.setRetFrwd(source.isRetFrwd());
    if (source.isSetRetTime())
      target.setRetTime(source.getRetTime());
    // SupplChgTimeDefault resets to -1, matching the other change-time defaults.
    if (copyDefaultValues)
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else
      target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime())
      target.setSupplChgTime(source.getSupplChgTime());
    // UshrpDefault resets to false. It is the last default companion handled before customization.
    if (copyDefaultValues)
      target.setUshrpDefault(source.getUshrpDefault());
    else
      target.setUshrpDefault(false);
    if (source.isSetUshrp())
      target.setUshrp(source.isUshrp());
    // Customization receives both the source and the fully built target and may return a different
    // object, which replaces the target. Because it runs before the required-field check, it can
    // supply a missing ArrLocL or DepLocL.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and when customization returned a non-null target. A null
    // result is returned without any check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is either the object built above or whatever callCustomization returned in its
    // place.
    return target;
  }
}
