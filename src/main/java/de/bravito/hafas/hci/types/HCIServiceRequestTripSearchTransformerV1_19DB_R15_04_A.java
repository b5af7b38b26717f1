/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source request, field
 * by field. transform reads the source only and copies plain values whose set flag is true. It
 * hands nested objects and each list element to the transformer that the inherited
 * getTransformerFor returns for the element's class and the target variant's version and
 * extension. Every default value is resolved, either from the source or from a fixed constant.
 * Then the inherited callCustomization hook may replace the result. Only after that does
 * checkRequiredFields demand the arrival and departure lists. The same variants and flags are
 * passed unchanged into every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ties the generic HCITransformer to HCIServiceRequestTripSearch, so transform returns the typed
 * request. Nested values are delegated through lookups on the superclass rather than converted
 * here.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R15_04_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{

  /**
   * Protected, so it is reached only from this package or from subclasses. The registry is
   * forwarded unchanged to HCITransformer, and this class declares no fields of its own.
   */
  protected HCIServiceRequestTripSearchTransformerV1_19DB_R15_04_A( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Enforces that a finished request holds both an arrival list and a departure list. Only the
   * list objects are checked, so an empty list passes. For example, a source whose DepLocL was set
   * but held no items still yields an empty, non-null DepLocL.
   */
  private void checkRequiredFields( HCIServiceRequestTripSearch target )
  {
    {
      // ArrLocL is checked before DepLocL, so when both are absent the NullPointerException names
      // ArrLocL only.
      Objects.requireNonNull( target.getArrLocL(),
          "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
    }

    {
      Objects.requireNonNull( target.getDepLocL(),
          "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
    }
  }

  /**
   * Returns a new object and never writes to source. Fields not set in source stay unset in the
   * object built here, except the paired Default fields, which are written in both branches of
   * their if/else.
   */
  @Override
  public HCIServiceRequestTripSearch transform( @Nullable
  HCIServiceRequestTripSearch source, @Nonnull
  HCIVariant sourceVariant, @Nonnull
  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
  {
    // A null source returns at once, before customization or the required-field check, so null in
    // gives null out even when checkRequiredFields is true.
    if (source == null)
    {
      return null;
    }
    // Starts empty; every field below is filled only from source or from constants in this method,
    // so nothing carries over between calls.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows one pattern. A new list is created only when the source list is
    // set, and its elements are read from one of two collections. Each element is converted by the
    // transformer found for its runtime class. The new list is attached even if it ends up empty.
    if (source.isSetAntiViaLocL())
    {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // When the generic item collection is set, it is the only one read; otherwise the
      // field-specific getAntiViaLocLItem collection is used. The two are never merged, and in
      // both cases results land in getItem of the new list.
      if (source.getAntiViaLocL().isSetItem())
      {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The lookup uses iter.getClass(), so a subclass element gets the transformer registered
          // for that subclass. Version and extension come from targetVariant alone, and the cast
          // assumes the result is an HCIAntiViaLocation.
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and such elements are skipped. The target list
          // can therefore be shorter: three source items with one null result give two target
          // items.
          if (item!= null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // Set even when no element survived, so a set but empty source list remains a set list in
      // the target.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-collection copy. ArrLocL is one of the two fields
    // checkRequiredFields later demands, so a source without ArrLocL set makes a checked transform
    // fail.
    if (source.isSetArrLocL())
    {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem())
      {
        for (final HCILocation iter: source.getArrLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // Departure locations mirror the arrival block; DepLocL is the other field the required check
    // insists on.
    if (source.isSetDepLocL())
    {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem())
      {
        for (final HCILocation iter: source.getDepLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            depLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object skips the list wrapper. The transformer's result is stored exactly as
    // returned, null included.
    if (source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The GIS filter, GIS preferred-location and journey-filter lists are optional. They are
    // copied by the same pattern and are not part of the required check.
    if (source.isSetGisFltrL())
    {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem())
      {
        for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisPrefLocL())
    {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem())
      {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL())
    {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem())
      {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstructions share the element type but each gets its own new list, so
    // the target never uses one list object for both fields.
    if (source.isSetOutReconL())
    {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem())
      {
        for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            outReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // PrefLocL uses the same list type as the arrival and departure lists but is optional and not
    // checked later.
    if (source.isSetPrefLocL())
    {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem())
      {
        for (final HCILocation iter: source.getPrefLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL())
    {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem())
      {
        for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            retReconL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // The tariff request is converted as one nested object, and its result is stored as returned,
    // like EcoParams.
    if (source.isSetTrfReq())
    {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ViaLocL is the last list; its HCIViaLocation elements are each looked up by their own
    // runtime class.
    if (source.isSetViaLocL())
    {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem())
      {
        for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      else
      {
        for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Each default is resolved before its value. With copyDefaultValues the source's default is
    // carried over; otherwise a constant fixed here is written, in this case false. The matching
    // value beside it is copied only when set in source.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    // Plain values are copied as is without a transformer. Booleans are read through isX and other
    // types through getX.
    if (source.isSetBaim())
    {
        target.setBaim(source.isBaim());
    }
    // The start and end values for Android and iOS have no default pair, so they are copied only
    // when set and otherwise left as a new request has them.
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
    // Numeric defaults follow the same rule. With copyDefaultValues false the target gets
    // CFGZDefault 10 whatever the source holds. With it true, a source default of 30 is carried
    // over as 30.
    if (copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ())
    {
        target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ())
    {
        target.setCFLZ(source.getCFLZ());
    }
    if (copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
      // The fallback numbers differ per field and are written verbatim. Changing one changes the
      // default the target gets whenever copyDefaultValues is false.
      target.setCMZEDefault(720);
    }
    if (source.isSetCMZE())
    {
        target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    }
    else
    {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA())
    {
        target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH())
    {
        target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH())
    {
        target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR())
    {
        target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR())
    {
        target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA())
    {
        target.setCRFRA(source.getCRFRA());
    }
    if (copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
      // CTFS falls back to 0, as do ExtChgTime, NumB and Period, so a zero default here is a value
      // that was written, not an untouched field.
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS())
    {
        target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ())
    {
        target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL())
    {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // CtxScr has no default pair, so it is copied only when set.
    if (source.isSetCtxScr())
    {
        target.setCtxScr(source.getCtxScr());
    }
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
    // Unlike most boolean defaults here, GetConGroups, GetPT, GetTariff, OutFrwd, PolySplitting
    // and RetFrwd fall back to true when defaults are not copied.
    if (copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else
    {
      target.setGetConGroupsDefault(true);
    }
    if (source.isSetGetConGroups())
    {
        target.setGetConGroups(source.isGetConGroups());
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
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV())
    {
        target.setGetIV(source.isGetIV());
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
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT())
    {
        target.setGetPT(source.isGetPT());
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
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor())
    {
        target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch())
    {
        target.setLiveSearch(source.isLiveSearch());
    }
    // MaxChg falls back to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall
    // back to -1. None of these constants is compared with the source value.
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
    if (copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      target.setNumBDefault(0);
    }
    if (source.isSetNumB())
    {
        target.setNumB(source.getNumB());
    }
    if (copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      // NumF falls back to 3, while NumB just above falls back to 0.
      target.setNumFDefault(3);
    }
    if (source.isSetNumF())
    {
        target.setNumF(source.getNumF());
    }
    // OutDate, OutTime, RetDate, RetTime and Program have no default pair and are copied only when
    // set in source.
    if (source.isSetOutDate())
    {
        target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd())
    {
        target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime())
    {
        target.setOutTime(source.getOutTime());
    }
    if (copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod())
    {
        target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons())
    {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(true);
    }
    if (source.isSetPolySplitting())
    {
        target.setPolySplitting(source.isPolySplitting());
    }
    if (source.isSetProgram())
    {
        target.setProgram(source.getProgram());
    }
    // The fallback default for Pt is the enum constant HCIPTSearchMode.STD, assigned directly. A
    // set Pt value, by contrast, goes through a transformer.
    if (copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Unlike the plain values around it, Pt is routed through getTransformerFor. Its result is
    // cast to HCIPTSearchMode and stored as returned.
    if (source.isSetPt())
    {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate())
    {
        target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd())
    {
        target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime())
    {
        target.setRetTime(source.getRetTime());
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
    // The customization hook runs after every field is filled and receives both source and target.
    // Its return value replaces target and may be null, as the next check allows. The cast assumes
    // it is an HCIServiceRequestTripSearch.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only after customization, so the hook can still supply ArrLocL
    // or DepLocL. A null target skips the check and is returned as null.
    if ((checkRequiredFields&&(target!= null))) {
      checkRequiredFields(target);
    }
    return target;
  }

}
