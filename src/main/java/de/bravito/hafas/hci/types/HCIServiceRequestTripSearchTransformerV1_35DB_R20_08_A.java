/*
 * Converts an HCIServiceRequestTripSearch between two HCIVariant versions by building a fresh
 * target object and filling it field by field from the source. Nested list entries and nested
 * objects are handed to per-class transformers that getTransformerFor looks up using the target
 * variant's version and extension, so the same sourceVariant, targetVariant and both flags are
 * passed down the whole object tree. Scalar fields are copied only when the source marks them set.
 * Each paired default field is filled either from the source or from a fixed literal, depending on
 * copyDefaultValues. After all copying, callCustomization may adjust or replace the result, and
 * only then are the required ArrLocL and DepLocL fields verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup in transform goes through the
 * HCIRegistry handed to the superclass constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so only subclasses and classes in this package can create instances; the registry
   * given here is what getTransformerFor consults later.
   */
  protected HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming the field when ArrLocL or DepLocL is null on
   * the finished target. ArrLocL is checked first, so if both are missing only the ArrLocL message
   * is reported.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target){
    Objects.requireNonNull(target.getArrLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object unless callCustomization hands back something else. Fields the source
   * leaves unset stay unset on the target, except the Default fields, which are written on every
   * non-null call.
   */
  @Override
  @SuppressWarnings("all")
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup, so callCustomization and the
    // required-field check never run for null input.
    if (source == null ){
      return null;
    }
    // Starts from a fresh instance; every field stays at whatever the no-argument constructor
    // leaves until a branch below writes it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list field follows the same pattern: a target wrapper is created only when the source
    // has the list set, so an unset source list leaves the target list unwritten rather than
    // empty.
    if (source.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source wrapper can carry entries either in the generic item list or in a field-specific
      // list, here getAntiViaLocLItem. The generic list wins whenever isSetItem reports it set,
      // and the other is read only otherwise. Entries from both paths go into the target's generic
      // item list; the target's field-specific list is not filled here.
      if (source.getAntiViaLocL().isSetItem()){
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The transformer is chosen by the entry's runtime class, not the declared element type,
          // so a subclass entry is converted by its own transformer. A null entry fails at
          // iter.getClass() with a NullPointerException.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer returning null drops that entry, so the target list can be
          // shorter than the source. Three source entries with one null result give two target
          // entries, kept in their original order.
          if (item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }else{
        // Reached when the generic item list is not set. If the field-specific list is also empty,
        // the target wrapper is still created and attached, just with no entries.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Attached even if every entry was dropped, so the target gets a list object whenever the
      // source had one, possibly with zero entries.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two fields checkRequiredFields demands. This block and
    // callCustomization are the only places here that can give the target a value for it before
    // that check.
    if (source.isSetArrLocL()){
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()){
        for (HCILocation iter : source.getArrLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            arrLocL.getItem().add(item);
          }
        }
      }else{
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // DepLocL is the second required field; it is filled the same way as ArrLocL and is subject to
    // the same check at the end.
    if (source.isSetDepLocL()){
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()){
        for (HCILocation iter : source.getDepLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            depLocL.getItem().add(item);
          }
        }
      }else{
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object goes through a transformer found by its runtime class. Its result is
    // passed straight to the setter, null included, with none of the null filtering done for list
    // entries.
    if (source.isSetEcoParams()){
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // GisFltrL, GisLocL, GisPrefLocL, JnyFltrL, OutReconL, PrefLocL, RetReconL and ViaLocL repeat
    // the AntiViaLocL pattern. Each reads its own field-specific fallback list when the generic
    // item list is unset.
    if (source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()){
        for (HCIGisFilter iter : source.getGisFltrL().getItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }else{
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()){
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()){
        for (HCIGisLocation iter : source.getGisLocL().getItem()){
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisLocL.getItem().add(item);
          }
        }
      }else{
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()){
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }else{
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }else{
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL and RetReconL share the HCIReconstruction element type, but each is built into its
    // own new HCIListHCIReconstruction object.
    if (source.isSetOutReconL()){
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()){
        for (HCIReconstruction iter : source.getOutReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            outReconL.getItem().add(item);
          }
        }
      }else{
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // PrefLocL reuses HCIListHCILocation and HCILocation like ArrLocL and DepLocL, but it is not
    // among the required fields.
    if (source.isSetPrefLocL()){
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()){
        for (HCILocation iter : source.getPrefLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prefLocL.getItem().add(item);
          }
        }
      }else{
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()){
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()){
        for (HCIReconstruction iter : source.getRetReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            retReconL.getItem().add(item);
          }
        }
      }else{
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // SearchContext and TrfReq are converted like EcoParams, using the same version and extension
    // lookup.
    if (source.isSetSearchContext()){
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()){
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()){
        for (HCIViaLocation iter : source.getViaLocL().getItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            viaLocL.getItem().add(item);
          }
        }
      }else{
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each Default field is written whether or not the source sets the matching value. With
    // copyDefaultValues true the source's default is copied; with false it is replaced by the
    // literal shown. For example, with copyDefaultValues false, a source BaimDefault of true
    // becomes false on the target.
    if (copyDefaultValues){
      target.setBaimDefault(source.getBaimDefault());
    }else{
      target.setBaimDefault(false);
    }
    // Plain values are copied only when the source reports them set. No value is derived from
    // BaimDefault here, so an unset Baim stays as the constructor left it.
    if (source.isSetBaim()){
      target.setBaim(source.isBaim());
    }
    // BfAndroidEnd, BfAndroidStart, BfIOSEnd and BfIOSStart have no paired default field and are
    // copied only when set.
    if (source.isSetBfAndroidEnd()){
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    if (source.isSetBfAndroidStart()){
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    if (source.isSetBfIOSEnd()){
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    if (source.isSetBfIOSStart()){
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source holds; with true, a
    // source value such as 30 stays 30. CFGZ itself is copied in the next block only if set,
    // independent of the default chosen here.
    if (copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    }else{
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()){
      target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    }else{
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()){
      target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }else{
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()){
      target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    }else{
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()){
      target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    }else{
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()){
      target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    }else{
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()){
      target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    }else{
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()){
      target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }else{
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()){
      target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    }else{
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()){
      target.setCRFRA(source.getCRFRA());
    }
    // CTFSDefault falls back to 0, unlike the neighbouring C-prefixed defaults, which fall back to
    // 5, 10, 15, 120 or 720.
    if (copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }else{
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()){
      target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }else{
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()){
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }else{
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()){
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default pair, is copied only when set and is handled separately from
    // SearchContext.
    if (source.isSetCtxScr()){
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues){
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }else{
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()){
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }else{
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()){
      target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }else{
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()){
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq, like CtxScr, has no default field and is copied only when set.
    if (source.isSetFreq()){
      target.setFreq(source.getFreq());
    }
    if (copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()){
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()){
      target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()){
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }else{
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()){
      target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    }else{
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()){
      target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }else{
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()){
      target.setGetLastPass(source.isGetLastPass());
    }
    // Most boolean defaults fall back to false. GetPTDefault, GetTariffDefault,
    // GetTrafficMsgDefault, OutFrwdDefault and RetFrwdDefault fall back to true instead.
    if (copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }else{
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()){
      target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()){
      target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()){
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()){
      target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues){
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }else{
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()){
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()){
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    }else{
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()){
      target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }else{
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()){
      target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChgDefault falls back to 1000 when defaults are not copied; a set MaxChg is copied as is
    // in the next block regardless.
    if (copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    // MaxChgTimeDefault and MinChgTimeDefault both fall back to -1, as do PeriodMaxConsDefault and
    // SupplChgTimeDefault further down. The value is passed on here without any interpretation.
    if (copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{
      target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()){
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }else{
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }
    // NumBDefault falls back to 0 and NumFDefault to 3. With copyDefaultValues false, a source
    // NumFDefault of 6 is replaced by 3, while a set NumF of 6 is still copied as 6.
    if (copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    }else{
      target.setNumBDefault(0);
    }
    if (source.isSetNumB()){
      target.setNumB(source.getNumB());
    }
    if (copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    }else{
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()){
      target.setNumF(source.getNumF());
    }
    // OutDate, OutTime, RetDate, RetTime and Program have no default field and are copied only
    // when set.
    if (source.isSetOutDate()){
      target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }else{
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()){
      target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()){
      target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    }else{
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }else{
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()){
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()){
      target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram()){
      target.setProgram(source.getProgram());
    }
    // PtDefault falls back to the enum constant HCIPTSearchMode.STD, while Pt itself is a nested
    // object that gets its own transformer.
    if (copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    }else{
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Pt is looked up by runtime class like the other nested objects, and a null result from that
    // transformer is stored as null.
    if (source.isSetPt()){
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()){
      target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }else{
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()){
      target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()){
      target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()){
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if (copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }else{
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()){
      target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues){
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }else{
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()){
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Customization runs after every field is copied, so it sees the complete target. Its return
    // value replaces target and may be null; in that case the required-field check is skipped and
    // null is returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs on the customized result, so a customization can supply an ArrLocL or DepLocL the
    // source lacked. With checkRequiredFields false, a target missing both is returned without
    // error.
    if (checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }

}
