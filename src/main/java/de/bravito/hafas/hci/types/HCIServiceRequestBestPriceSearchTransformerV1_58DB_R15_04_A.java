/*
 * Builds a new best price search request for a target variant out of one in a source variant,
 * copying only what the source has set. Each list field is rebuilt item by item, each item going
 * through a transformer looked up by the item's runtime class and the target variant's version and
 * extension. Single nested objects and the ChgTimeProfile and Pt attributes are dispatched the
 * same way, while plain scalar attributes are copied directly. Every paired "Default" attribute is
 * always written, either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through the customization hook and, if asked,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a HCI best price search service request from a source variant into a target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Declares no fields of its own, so all lookup state lives in the HCITransformer base that
   * receives the registry here, and one instance can serve repeated transform calls.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization, when checkRequiredFields is true and the customized target is
   * non-null. The body is empty, so asking for the check leaves the target as it is for this type.
   */
  private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
  }

  /**
   * Maps one request to the target variant in a fixed order: null check, list fields, nested
   * objects, scalar and default attributes, customization, then the optional required-field check.
   * Both flags are handed unchanged to every nested transformer, so a single call applies the same
   * checking and default-copy policy to the whole object tree below the request.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null without reaching the customization hook; the list loops below rely
    // on such null results to drop items rather than add them.
    if(source == null) {
      return null;
    }
    // Any field the source leaves unset stays unset on this fresh target; only the "Default"
    // attributes further down are assigned no matter what the source holds.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    //transform class fields to target variant types
    //AntiViaLocL
    if(source.isSetAntiViaLocL()) {
      // A new list wrapper is always built for the target, so the source list object itself is
      // never handed over to the target.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list may carry its entries in the generic item collection or in the
      // field-specific collection; the generic one wins whenever it is set, and the other is read
      // only as a fallback. Both branches write into the target's generic collection, so a target
      // list is never filled through its field-specific collection.
      if(source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
          // The transformer is chosen per item by its runtime class, not by the declared element
          // type, so a subclass instance in the list is converted by the transformer registered
          // for that subclass and target version.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items the nested transformer maps to null are skipped: a source list of three anti-via
          // locations where one maps to null yields a target list of two, with the rest kept in
          // source order.
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }else{
        // Same per-item conversion as the branch above, reached only when the generic collection
        // is unset; the result still goes into the target's generic item collection.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even if every item was dropped or the source list was empty, so the target
      // keeps the difference between an empty list and an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }

    //ArrLocL
    if(source.isSetArrLocL()) {
      // Arrival, departure and preferred locations share the same list type but are converted into
      // three separate lists, so items never move from one field to another.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            arrLocL.getItem().add(item);
          }
        }
      }
      // Set as soon as the source field is set, even with no surviving items, matching the
      // handling of every other list field.
      target.setArrLocL(arrLocL);
    }

    //BackPreselectionL
    if(source.isSetBackPreselectionL()) {
      // Backward and forward preselections share the list type and the element transformer lookup,
      // but each is read from its own field-specific collection when the generic one is unset.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            backPreselectionL.getItem().add(item);
          }
        }
      }else{
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            backPreselectionL.getItem().add(item);
          }
        }
      }
      // The target always gets its own list object here, separate from the one built for the
      // forward preselections further down.
      target.setBackPreselectionL(backPreselectionL);
    }

    //BlockedEdgeL
    if(source.isSetBlockedEdgeL()) {
      // Blocked edges follow the same per-item rule: the transformer comes from each edge's
      // runtime class, and null results are left out.
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if(source.getBlockedEdgeL().isSetItem()) {
        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()){
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            blockedEdgeL.getItem().add(item);
          }
        }
      }else{
        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()){
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }

    //DepLocL
    if(source.isSetDepLocL()) {
      // Departure locations reuse the location list type used for arrivals; an item that appears
      // in both source lists is transformed once for each list.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            depLocL.getItem().add(item);
          }
        }
      }
      // Departure locations are attached only when the source field is set, so a request without
      // them keeps the field unset on the target.
      target.setDepLocL(depLocL);
    }

    //EcoParams
    if(source.isSetEcoParams()) {
      // A single nested object, not a list: whatever its transformer returns, null included, goes
      // straight into the setter with no null filter, unlike list items.
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //FrontPreselectionL
    if(source.isSetFrontPreselectionL()) {
      // Converted independently of the backward preselections above; the two lists can end up with
      // different lengths if their items map to null differently.
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if(source.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            frontPreselectionL.getItem().add(item);
          }
        }
      }else{
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    //GisFltrL
    if(source.isSetGisFltrL()) {
      // GIS filters get the same two-collection fallback, with the generic collection read first.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    //GisLocL
    if(source.isSetGisLocL()) {
      // Each GIS location goes through the transformer registered for its own runtime class and
      // the target variant's version and extension.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter : source.getGisLocL().getItem()){
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    //GisPrefLocL
    if(source.isSetGisPrefLocL()) {
      // Preferred GIS locations are a separate list type from the plain preferred locations
      // further down and are converted independently.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    //JnyFltrL
    if(source.isSetJnyFltrL()) {
      // Journey filters keep their source order; only the entries whose transformer yields null
      // are removed.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    //OutReconL
    if(source.isSetOutReconL()) {
      // Outward and return reconstructions share the list type; each is rebuilt only when its own
      // source field is set.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            outReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    //PrefLocL
    if(source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }else{
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    //RetReconL
    if(source.isSetRetReconL()) {
      // The return reconstructions are converted exactly like the outward list, but into a
      // separate target list object.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getRetReconL().getItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            retReconL.getItem().add(item);
          }
        }
      }else{
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    //SearchContext
    if(source.isSetSearchContext()) {
      // Like EcoParams, the search context is converted through the transformer for its runtime
      // class, and a null result is stored as is.
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //TrfReq
    if(source.isSetTrfReq()) {
      // Also a single nested object, converted with the same flags the caller gave this transform
      // call.
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //ViaLocL
    if(source.isSetViaLocL()) {
      // Via locations are the last list field; the target still receives a list when the source
      // list is set but holds no items.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }else{
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null){
            viaLocL.getItem().add(item);
          }
        }
      }
      // The target receives the via list only when the source field is set, as with every other
      // list above.
      target.setViaLocL(viaLocL);
    }



    //Transform class attributes to target variant types

    //AllowEquiTypeFDefault
    if(copyDefaultValues){
      // Each "Default" attribute is assigned without an isSet check. With copyDefaultValues true
      // the source's default is carried over; otherwise the fixed value in the else branch
      // replaces it.
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    }else{
      // The fixed fallback is true here: a source carrying false for this default still yields
      // true on the target when copyDefaultValues is false.
      target.setAllowEquiTypeFDefault(true);
    }

    //AllowEquiTypeF
    if(source.isSetAllowEquiTypeF()) {
      // The actual value is copied only when set, so an unset source flag leaves the target unset
      // and readers fall back on the default written just above.
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }

    //BfAndroidEnd
    if(source.isSetBfAndroidEnd()) {
      // String and numeric attributes without a paired default are copied as is whenever set; no
      // transformer is involved.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    //BfAndroidStart
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    //BfIOSEnd
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    //BfIOSStart
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    //CFGZDefault
    if(copyDefaultValues){
      target.setCFGZDefault(source.getCFGZDefault());
    }else{
      // Worked case: with copyDefaultValues false and a source default of 30, the target default
      // becomes 10, while a set source CFGZ is still copied unchanged right after.
      target.setCFGZDefault(10);
    }

    //CFGZ
    if(source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    //CFLZDefault
    if(copyDefaultValues){
      target.setCFLZDefault(source.getCFLZDefault());
    }else{
      target.setCFLZDefault(10);
    }

    //CFLZ
    if(source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    //CMZEDefault
    if(copyDefaultValues){
      target.setCMZEDefault(source.getCMZEDefault());
    }else{
      // The fallback constants differ per attribute, so each else branch must keep its own number;
      // this one writes 720, not the 10 used just above.
      target.setCMZEDefault(720);
    }

    //CMZE
    if(source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    //CNRADefault
    if(copyDefaultValues){
      target.setCNRADefault(source.getCNRADefault());
    }else{
      target.setCNRADefault(5);
    }

    //CNRA
    if(source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    //CNUHDefault
    if(copyDefaultValues){
      target.setCNUHDefault(source.getCNUHDefault());
    }else{
      target.setCNUHDefault(5);
    }

    //CNUH
    if(source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    //CNUMHDefault
    if(copyDefaultValues){
      target.setCNUMHDefault(source.getCNUMHDefault());
    }else{
      target.setCNUMHDefault(5);
    }

    //CNUMH
    if(source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    //CNVORDefault
    if(copyDefaultValues){
      target.setCNVORDefault(source.getCNVORDefault());
    }else{
      target.setCNVORDefault(5);
    }

    //CNVOR
    if(source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    //COFFERRDefault
    if(copyDefaultValues){
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }else{
      target.setCOFFERRDefault(15);
    }

    //COFFERR
    if(source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    //CRFRADefault
    if(copyDefaultValues){
      target.setCRFRADefault(source.getCRFRADefault());
    }else{
      target.setCRFRADefault(10);
    }

    //CRFRA
    if(source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    //CTFSDefault
    if(copyDefaultValues){
      target.setCTFSDefault(source.getCTFSDefault());
    }else{
      // A zero fallback is still an explicit assignment, so the target default is written even
      // when it equals zero.
      target.setCTFSDefault(0);
    }

    //CTFS
    if(source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    //CVLKURZDefault
    if(copyDefaultValues){
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }else{
      target.setCVLKURZDefault(10);
    }

    //CVLKURZ
    if(source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    //CVLMITTELDefault
    if(copyDefaultValues){
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }else{
      target.setCVLMITTELDefault(120);
    }

    //CVLMITTEL
    if(source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    //ChgTimeProfileDefault
    if(copyDefaultValues){
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }else{
      // The default is copied as is, while the ChgTimeProfile value below goes through a
      // transformer. A source default therefore reaches the target unconverted when
      // copyDefaultValues is true.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    //ChgTimeProfile
    if(source.isSetChgTimeProfile()) {
      // The value itself is dispatched by its runtime class, the same lookup used for nested
      // objects, rather than copied directly.
      target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //CtxScr
    if(source.isSetCtxScr()) {
      // Copied directly when set; it has no paired default, so an unset source leaves the target
      // untouched.
      target.setCtxScr(source.getCtxScr());
    }

    //DisableDurOptDefault
    if(copyDefaultValues){
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }else{
      target.setDisableDurOptDefault(false);
    }

    //DisableDurOpt
    if(source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    //EconomicDefault
    if(copyDefaultValues){
      target.setEconomicDefault(source.getEconomicDefault());
    }else{
      target.setEconomicDefault(false);
    }

    //Economic
    if(source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    //ExtChgTimeDefault
    if(copyDefaultValues){
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }else{
      target.setExtChgTimeDefault(0);
    }

    //ExtChgTime
    if(source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    //Freq
    if(source.isSetFreq()) {
      // No default attribute exists for Freq, so nothing is written to the target when the source
      // leaves it unset.
      target.setFreq(source.getFreq());
    }

    //GetAltCoordinatesDefault
    if(copyDefaultValues){
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }else{
      target.setGetAltCoordinatesDefault(false);
    }

    //GetAltCoordinates
    if(source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    //GetAnnotationsDefault
    if(copyDefaultValues){
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }else{
      target.setGetAnnotationsDefault(false);
    }

    //GetAnnotations
    if(source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    //GetEcoDefault
    if(copyDefaultValues){
      target.setGetEcoDefault(source.getGetEcoDefault());
    }else{
      target.setGetEcoDefault(false);
    }

    //GetEco
    if(source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    //GetEcoCmpDefault
    if(copyDefaultValues){
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }else{
      target.setGetEcoCmpDefault(false);
    }

    //GetEcoCmp
    if(source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    //GetISTDefault
    if(copyDefaultValues){
      target.setGetISTDefault(source.getGetISTDefault());
    }else{
      target.setGetISTDefault(false);
    }

    //GetIST
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    //GetIVDefault
    if(copyDefaultValues){
      target.setGetIVDefault(source.getGetIVDefault());
    }else{
      target.setGetIVDefault(false);
    }

    //GetIV
    if(source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    //GetJourneyBoundsDefault
    if(copyDefaultValues){
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    }else{
      target.setGetJourneyBoundsDefault(false);
    }

    //GetJourneyBounds
    if(source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    //GetLastPassDefault
    if(copyDefaultValues){
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }else{
      target.setGetLastPassDefault(false);
    }

    //GetLastPass
    if(source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    //GetPTDefault
    if(copyDefaultValues){
      target.setGetPTDefault(source.getGetPTDefault());
    }else{
      target.setGetPTDefault(true);
    }

    //GetPT
    if(source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    //GetPasslistDefault
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(false);
    }

    //GetPasslist
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    //GetPolylineDefault
    if(copyDefaultValues){
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }else{
      target.setGetPolylineDefault(false);
    }

    //GetPolyline
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    //GetSimpleTrainCompositionDefault
    if(copyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else{
      target.setGetSimpleTrainCompositionDefault(false);
    }

    //GetSimpleTrainComposition
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    //GetTariffDefault
    if(copyDefaultValues){
      target.setGetTariffDefault(source.getGetTariffDefault());
    }else{
      target.setGetTariffDefault(true);
    }

    //GetTariff
    if(source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    //GetTrafficMsgDefault
    if(copyDefaultValues){
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }else{
      target.setGetTrafficMsgDefault(true);
    }

    //GetTrafficMsg
    if(source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    //GetTrainCompositionDefault
    if(copyDefaultValues){
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }else{
      target.setGetTrainCompositionDefault(false);
    }

    //GetTrainComposition
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    //IndoorDefault
    if(copyDefaultValues){
      target.setIndoorDefault(source.getIndoorDefault());
    }else{
      target.setIndoorDefault(false);
    }

    //Indoor
    if(source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    //LiveSearchDefault
    if(copyDefaultValues){
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }else{
      target.setLiveSearchDefault(false);
    }

    //LiveSearch
    if(source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    //MaxChgDefault
    if(copyDefaultValues){
      target.setMaxChgDefault(source.getMaxChgDefault());
    }else{
      // Fallback of 1000, used only when copyDefaultValues is false; MaxChg itself is copied
      // separately and only if set.
      target.setMaxChgDefault(1000);
    }

    //MaxChg
    if(source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    //MaxChgTimeDefault
    if(copyDefaultValues){
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }else{
      // A negative constant is used as the fallback here and for MinChgTime, SupplChgTime and
      // PeriodMaxCons; it is stored as given, with no range check.
      target.setMaxChgTimeDefault(-1);
    }

    //MaxChgTime
    if(source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    //MinChgTimeDefault
    if(copyDefaultValues){
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }else{
      target.setMinChgTimeDefault(-1);
    }

    //MinChgTime
    if(source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    //NumBDefault
    if(copyDefaultValues){
      target.setNumBDefault(source.getNumBDefault());
    }else{
      // NumB and NumF have different fallbacks, 0 and 3; with copyDefaultValues false a source
      // default of 5 for NumF becomes 3.
      target.setNumBDefault(0);
    }

    //NumB
    if(source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    //NumFDefault
    if(copyDefaultValues){
      target.setNumFDefault(source.getNumFDefault());
    }else{
      target.setNumFDefault(3);
    }

    //NumF
    if(source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    //OutDate
    if(source.isSetOutDate()) {
      // Date and time attributes are copied as they come, with no conversion between variants.
      target.setOutDate(source.getOutDate());
    }

    //OutFrwdDefault
    if(copyDefaultValues){
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }else{
      // Like RetFrwdDefault below, this fallback is true, unlike most boolean defaults in this
      // method.
      target.setOutFrwdDefault(true);
    }

    //OutFrwd
    if(source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    //OutTime
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    //PeriodDefault
    if(copyDefaultValues){
      target.setPeriodDefault(source.getPeriodDefault());
    }else{
      target.setPeriodDefault(0);
    }

    //Period
    if(source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    //PeriodCombineDefault
    if(copyDefaultValues){
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }else{
      target.setPeriodCombineDefault(false);
    }

    //PeriodCombine
    if(source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    //PeriodCombineProductsDefault
    if(copyDefaultValues){
      target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
    }else{
      target.setPeriodCombineProductsDefault(false);
    }

    //PeriodCombineProducts
    if(source.isSetPeriodCombineProducts()) {
      target.setPeriodCombineProducts(source.isPeriodCombineProducts());
    }

    //PeriodMaxConsDefault
    if(copyDefaultValues){
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }else{
      target.setPeriodMaxConsDefault(-1);
    }

    //PeriodMaxCons
    if(source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    //PolySplittingDefault
    if(copyDefaultValues){
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }else{
      target.setPolySplittingDefault(false);
    }

    //PolySplitting
    if(source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    //Program
    if(source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    //PtDefault
    if(copyDefaultValues){
      target.setPtDefault(source.getPtDefault());
    }else{
      // The Pt default is copied unconverted or reset to the STD constant, while the Pt value
      // below is converted through a transformer, mirroring ChgTimeProfile.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    //Pt
    if(source.isSetPt()) {
      // The transformer is looked up from the runtime class of the source value, and its result,
      // possibly null, is stored directly.
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //RetDate
    if(source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    //RetFrwdDefault
    if(copyDefaultValues){
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }else{
      target.setRetFrwdDefault(true);
    }

    //RetFrwd
    if(source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    //RetTime
    if(source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    //SupplChgTimeDefault
    if(copyDefaultValues){
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }else{
      target.setSupplChgTimeDefault(-1);
    }

    //SupplChgTime
    if(source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    //UshrpDefault
    if(copyDefaultValues){
      target.setUshrpDefault(source.getUshrpDefault());
    }else{
      target.setUshrpDefault(false);
    }

    //Ushrp
    if(source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    //WithICTAlternativesDefault
    if(copyDefaultValues){
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }else{
      target.setWithICTAlternativesDefault(false);
    }

    //WithICTAlternatives
    if(source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }



    //render target customization
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //check required fields
    if(checkRequiredFields && target != null) {
      // The null guard is needed because the customization hook may return null; the check then
      // sees the customized target, not the one built above.
      checkRequiredFields(target);
    }
    // Returns what the customization produced, which may be a different object than the one built
    // here, or null.
    return target;
  }
}
