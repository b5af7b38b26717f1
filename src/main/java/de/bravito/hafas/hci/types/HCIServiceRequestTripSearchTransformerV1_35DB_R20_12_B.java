/*
 * Converts a trip-search request from a source variant into a new request object for a target
 * variant, leaving the source object unmodified. transform builds a fresh target and fills it
 * field by field. Each list and nested object is passed through the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set, and every Default
 * companion gets either the source's value or a fixed fallback, depending on copyDefaultValues.
 * The finished target then goes through callCustomization and, if requested, the required-field
 * check, in that order. The sourceVariant, targetVariant and both flags are forwarded unchanged to
 * every nested call, so the whole object tree is converted with the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The suppression covers every compiler warning in the class, including those the casts to
 * already-declared types in transform would otherwise raise.
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_B extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * The registry goes unchanged to the superclass. This class declares no fields of its own, so
   * all state behind getTransformerFor lives in HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_B(HCIRegistry registries) { super(registries); }

  /**
   * Only null lists fail, so an empty arrival or departure list passes. The arrival list is tested
   * first, so when both are missing the NullPointerException message names ArrLocL.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source, otherwise a newly built object. Optional fields that the
   * source does not mark as set are never assigned and keep whatever the no-argument constructor
   * gives them.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns immediately, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) return null;
    // Building a new instance rather than reusing source keeps the caller's object unchanged.
    // Every later step writes only into this target.
    HCIServiceRequestTripSearch target = (HCIServiceRequestTripSearch) new HCIServiceRequestTripSearch();
    // Without the set flag the target's anti-via list is never assigned, which keeps "absent"
    // distinct from "present but empty".
    if (source.isSetAntiViaLocL())
    {
      // A new wrapper is created so that the target never shares a list container with the source.
      HCIListHCIAntiViaLocation  antiViaLocL = new HCIListHCIAntiViaLocation();
      
      // The source list wrapper can hold its entries in either getItem or getAntiViaLocLItem.
      // getItem is read when it is set, and the other store is read otherwise. Both branches write
      // into getItem of the new wrapper, so the target always uses the getItem form. For example,
      // a source whose two entries sit only in getAntiViaLocLItem yields a target whose getItem
      // holds two transformed entries.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up by the element's runtime class, not by the declared type,
          // so a subclass instance is handled by the transformer registered for that subclass. The
          // target variant's version and extension select which one applies.
          final HCIAntiViaLocation  item =   (HCIAntiViaLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIAntiViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped. If three locations come in and one
          // converts to null, the target list holds two, with the original order kept.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      else {
        // This fallback branch runs whenever getItem is not set, even if getAntiViaLocLItem is
        // empty, in which case the target list simply stays empty.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation  item =   (HCIAntiViaLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIAntiViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      
      // The wrapper is assigned even when no element survived, so a set source list always
      // produces a set target list.
      target.setAntiViaLocL(antiViaLocL);
    }    if (source.isSetArrLocL())
    {
      // The arrival list is one of the two fields checkRequiredFields demands. If the source does
      // not set it and the check is requested, the call fails at the end unless callCustomization
      // supplies one.
      HCIListHCILocation  arrLocL = new HCIListHCILocation();
      
      // Same two-store selection as the anti-via list: getItem wins when set, otherwise
      // getArrLocLItem is read.
      if (source.getArrLocL().isSetItem())
      {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Because null results are skipped, an arrival list whose every element converts to null
          // ends up empty but non-null, and that still passes the required-field check.
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      
      // Assigning the wrapper here, before customization, lets callCustomization inspect or
      // replace the converted list.
      target.setArrLocL(arrLocL);
    }    if (source.isSetDepLocL())
    {
      // The departure list is the second required field and follows the same pattern as the
      // arrival list.
      HCIListHCILocation  depLocL = new HCIListHCILocation();
      
      // getItem takes priority, and getDepLocLItem is read only when getItem is not set.
      if (source.getDepLocL().isSetItem())
      {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversions are dropped here as well, so the output size is the count of non-null
          // results.
          if (item != null) depLocL.getItem().add(item);
        }
      }
      
      // Set even when empty, which keeps the required-field check satisfied for any set departure
      // list.
      target.setDepLocL(depLocL);
    }    if (source.isSetEcoParams())
    {
      // Unlike list elements, a single nested object is stored whatever its transformer returns,
      // so a null result clears nothing and simply becomes the target's value.
      target.setEcoParams(
          (HCIEcoParams)    this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIEcoParams) source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      )
      ;
    }    if (source.isSetGisFltrL())
    {
      // The GIS filter list is rebuilt through a new wrapper in the same way as the location
      // lists.
      HCIListHCIGisFilter  gisFltrL = new HCIListHCIGisFilter();
      
      // Reads getItem when set, otherwise getGisFltrLItem. Output always goes to getItem.
      if (source.getGisFltrL().isSetItem())
      {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          final HCIGisFilter  item =   (HCIGisFilter)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter  item =   (HCIGisFilter)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      
      target.setGisFltrL(gisFltrL);
    }    if (source.isSetGisLocL())
    {
      // The GIS location list follows the same copy-transform-filter pattern.
      HCIListHCIGisLocation  gisLocL = new HCIListHCIGisLocation();
      
      // getItem takes precedence over getGisLocLItem.
      if (source.getGisLocL().isSetItem())
      {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          final HCIGisLocation  item =   (HCIGisLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisLocL.getItem().add(item);
        }
      }
      else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          final HCIGisLocation  item =   (HCIGisLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisLocL.getItem().add(item);
        }
      }
      
      target.setGisLocL(gisLocL);
    }    if (source.isSetGisPrefLocL())
    {
      // The preferred GIS location list follows the same pattern.
      HCIListHCIGisPreferredLocation  gisPrefLocL = new HCIListHCIGisPreferredLocation();
      
      // getItem takes precedence over getGisPrefLocLItem.
      if (source.getGisPrefLocL().isSetItem())
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation  item =   (HCIGisPreferredLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisPreferredLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation  item =   (HCIGisPreferredLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIGisPreferredLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);
    }    if (source.isSetJnyFltrL())
    {
      // The journey filter list follows the same pattern.
      HCIListHCIJourneyFilter  jnyFltrL = new HCIListHCIJourneyFilter();
      
      // getItem takes precedence over getJnyFltrLItem.
      if (source.getJnyFltrL().isSetItem())
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter  item =   (HCIJourneyFilter)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIJourneyFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter  item =   (HCIJourneyFilter)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIJourneyFilter) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      
      target.setJnyFltrL(jnyFltrL);
    }    if (source.isSetOutReconL())
    {
      // Reconstruction entries are converted one by one through the transformer for each entry's
      // runtime class.
      HCIListHCIReconstruction  outReconL = new HCIListHCIReconstruction();
      
      // getItem takes precedence over getOutReconLItem.
      if (source.getOutReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          final HCIReconstruction  item =   (HCIReconstruction)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction  item =   (HCIReconstruction)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      
      // The outbound reconstruction list gets its own wrapper, independent of the return list
      // built below.
      target.setOutReconL(outReconL);
    }    if (source.isSetPrefLocL())
    {
      // The preferred-location list uses the same wrapper type as the arrival and departure lists,
      // but it is not part of the required-field check.
      HCIListHCILocation  prefLocL = new HCIListHCILocation();
      
      // getItem takes precedence over getPrefLocLItem.
      if (source.getPrefLocL().isSetItem())
      {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation  item =   (HCILocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCILocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      
      target.setPrefLocL(prefLocL);
    }    if (source.isSetRetReconL())
    {
      // The return reconstruction list is built separately from the outbound one, so changing one
      // target list does not affect the other.
      HCIListHCIReconstruction  retReconL = new HCIListHCIReconstruction();
      
      // getItem takes precedence over getRetReconLItem.
      if (source.getRetReconL().isSetItem())
      {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          final HCIReconstruction  item =   (HCIReconstruction)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction  item =   (HCIReconstruction)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIReconstruction) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      
      target.setRetReconL(retReconL);
    }    if (source.isSetSearchContext())
    {
      // The search context has the same declared type as the reconstruction list entries and is
      // converted through the transformer for its runtime class, with its result stored even if
      // null.
      target.setSearchContext(
          (HCIReconstruction)    this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIReconstruction) source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      )
      ;
    }    if (source.isSetTrfReq())
    {
      // The tariff request is converted as a single nested object, with no null filtering.
      target.setTrfReq(
          (HCITariffRequest)    this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCITariffRequest) source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      )
      ;
    }    if (source.isSetViaLocL())
    {
      // The via list is the last list field and follows the same pattern.
      HCIListHCIViaLocation  viaLocL = new HCIListHCIViaLocation();
      
      // getItem takes precedence over getViaLocLItem.
      if (source.getViaLocL().isSetItem())
      {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          final HCIViaLocation  item =   (HCIViaLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation  item =   (HCIViaLocation)    this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIViaLocation) iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      
      // After this point only scalar values, Default companions and the search mode remain.
      target.setViaLocL(viaLocL);
    }
    // Defaults are taken from the source only when requested; otherwise the fixed defaults are set.
    if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
    else target.setBaimDefault(false);
    // Each Default companion is always assigned, but the value itself is written only when the
    // source set it. With copyDefaultValues false and Baim unset, the target gets BaimDefault
    // false and no Baim value at all.
    if (source.isSetBaim()) target.setBaim((boolean) source.isBaim());
    // These four values have no Default companion and are copied as they are, without a cast, only
    // when set.
    if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
    if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
    if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
    if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
    // With copyDefaultValues true and a source CFGZDefault of 25, the target gets 25. With false
    // it gets the fixed 10 whatever the source holds.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
    else target.setCFGZDefault(10);
    // The int cast matches the setter's parameter. An unset CFGZ leaves the target's value as
    // constructed.
    if (source.isSetCFGZ()) target.setCFGZ((int) source.getCFGZ());
    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
    else target.setCFLZDefault(10);
    if (source.isSetCFLZ()) target.setCFLZ((int) source.getCFLZ());
    // The fixed fallbacks differ per field, for example 720 here and 5 for the next four, so each
    // pair must be edited on its own.
    if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
    else target.setCMZEDefault(720);
    if (source.isSetCMZE()) target.setCMZE((int) source.getCMZE());
    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
    else target.setCNRADefault(5);
    if (source.isSetCNRA()) target.setCNRA((int) source.getCNRA());
    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
    else target.setCNUHDefault(5);
    if (source.isSetCNUH()) target.setCNUH((int) source.getCNUH());
    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
    else target.setCNUMHDefault(5);
    if (source.isSetCNUMH()) target.setCNUMH((int) source.getCNUMH());
    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
    else target.setCNVORDefault(5);
    if (source.isSetCNVOR()) target.setCNVOR((int) source.getCNVOR());
    // Same default-then-value pair. The fixed fallback here is 15.
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
    else target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR()) target.setCOFFERR((int) source.getCOFFERR());
    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
    else target.setCRFRADefault(10);
    if (source.isSetCRFRA()) target.setCRFRA((int) source.getCRFRA());
    // A zero fallback is still written explicitly, so the target's Default companion is assigned
    // even when it may match the constructed value.
    if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
    else target.setCTFSDefault(0);
    if (source.isSetCTFS()) target.setCTFS((int) source.getCTFS());
    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
    else target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ()) target.setCVLKURZ((int) source.getCVLKURZ());
    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL()) target.setCVLMITTEL((int) source.getCVLMITTEL());
    // CtxScr has no Default companion. The String reference is shared, which cannot leak changes
    // because Strings are immutable.
    if (source.isSetCtxScr()) target.setCtxScr((String) source.getCtxScr());
    // Boolean Default companions follow the same rule as the int ones.
    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else target.setDisableDurOptDefault(false);
    if (source.isSetDisableDurOpt()) target.setDisableDurOpt((boolean) source.isDisableDurOpt());
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) target.setEconomic((boolean) source.isEconomic());
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) target.setExtChgTime((int) source.getExtChgTime());
    // Freq is copied only when set and has no Default companion.
    if (source.isSetFreq()) target.setFreq((int) source.getFreq());
    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates((boolean) source.isGetAltCoordinates());
    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) target.setGetAnnotations((boolean) source.isGetAnnotations());
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) target.setGetEco((boolean) source.isGetEco());
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp((boolean) source.isGetEcoCmp());
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) target.setGetIST((boolean) source.isGetIST());
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) target.setGetIV((boolean) source.isGetIV());
    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) target.setGetLastPass((boolean) source.isGetLastPass());
    // Most boolean fallbacks in this method are false, but GetPT, GetTariff, GetTrafficMsg,
    // OutFrwd and RetFrwd fall back to true.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) target.setGetPT((boolean) source.isGetPT());
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) target.setGetPasslist((boolean) source.isGetPasslist());
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) target.setGetPolyline((boolean) source.isGetPolyline());
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition((boolean) source.isGetSimpleTrainComposition());
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) target.setGetTariff((boolean) source.isGetTariff());
    if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    else target.setGetTrafficMsgDefault(true);
    if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg((boolean) source.isGetTrafficMsg());
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) target.setGetTrainComposition((boolean) source.isGetTrainComposition());
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) target.setIndoor((boolean) source.isIndoor());
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) target.setLiveSearch((boolean) source.isLiveSearch());
    // MaxChg falls back to 1000 and the two change-time defaults that follow fall back to -1. The
    // numbers are written verbatim and are never derived from the source.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) target.setMaxChg((int) source.getMaxChg());
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) target.setMaxChgTime((int) source.getMaxChgTime());
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) target.setMinChgTime((int) source.getMinChgTime());
    // NumB falls back to 0 and NumF, two pairs below, falls back to 3.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);
    if (source.isSetNumB()) target.setNumB((int) source.getNumB());
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);
    if (source.isSetNumF()) target.setNumF((int) source.getNumF());
    // OutDate and OutTime have no Default companion, so an unset source value leaves the target's
    // value untouched.
    if (source.isSetOutDate()) target.setOutDate((String) source.getOutDate());
    // OutFrwd is one of the true fallbacks.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) target.setOutFrwd((boolean) source.isOutFrwd());
    if (source.isSetOutTime()) target.setOutTime((String) source.getOutTime());
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) target.setPeriod((int) source.getPeriod());
    // PeriodMaxCons uses -1 as its fixed fallback, like the change-time fields.
    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons((int) source.getPeriodMaxCons());
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(false);
    if (source.isSetPolySplitting()) target.setPolySplitting((boolean) source.isPolySplitting());
    // Program is copied only when set, with no Default companion.
    if (source.isSetProgram()) target.setProgram((String) source.getProgram());
    // The search-mode default is an enum constant, STD, rather than a primitive.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.STD);
    // Unlike the other scalar values, the search mode is not assigned directly but passed through
    // the transformer found for its runtime class, and whatever that returns, including null, is
    // stored.
    if (source.isSetPt())
    {
      target.setPt(
          (HCIPTSearchMode)    this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform((HCIPTSearchMode) source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      )
      ;
    }    if (source.isSetRetDate()) target.setRetDate((String) source.getRetDate());
    // RetFrwd falls back to true, mirroring OutFrwd.
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) target.setRetFrwd((boolean) source.isRetFrwd());
    if (source.isSetRetTime()) target.setRetTime((String) source.getRetTime());
    // SupplChgTime falls back to -1 like the other change-time fields.
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) target.setSupplChgTime((int) source.getSupplChgTime());
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) target.setUshrp((boolean) source.isUshrp());
    // This is the last default-value pair. Everything after it finishes the conversion rather than
    // copying fields.
    if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives((boolean) source.isWithICTAlternatives());
    // Customization runs only after every field is filled, and its return value replaces target.
    // It may return a different object or null, and that result is what the caller receives.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so a customization hook can supply
    // missing arrival or departure lists. A null result from customization skips the check and is
    // returned as is.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The caller receives the post-customization object, which may differ from the instance built
    // on the first lines.
    return target;
  }
}
