/*
 * Builds a new best-price-search request for a target HCI variant from a source request and leaves
 * the source unread-only. The single transform method creates an empty target, then copies each
 * field group in a fixed order. Each list of nested objects and each single nested object goes
 * through the transformer that getTransformerFor returns for that object's runtime class and the
 * target variant's version and extension. Plain values are copied only when the source reports
 * them as set, and each field that has a default gets that default from either the source or a
 * fixed constant. Last, callCustomization may adjust or replace the result, and only after that is
 * checkRequiredFields applied to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects. It holds no state of its own beyond
 * what HCITransformer keeps, so each call to transform depends only on its arguments and on the
 * lookups inherited from the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

  /**
   * Passes the registry to HCITransformer; the getTransformerFor and callCustomization calls in
   * transform are inherited from that base class.
   */
  protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform only when the caller passes checkRequiredFields as true and the
   * customized target is non-null. Its body is empty, so calling it leaves the target unchanged.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch  target) {

  }

  /**
   * Produces a new request of the same type. Nested objects are converted recursively, so a full
   * request tree is rebuilt for the target variant. checkRequiredFields and copyDefaultValues are
   * passed unchanged into every nested transform, so the whole tree follows the same policy.
   */
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch  source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away. Callers in the list loops below drop such null
    // results, and the single-object setters pass them through.
    if(source == null) {
      return null;
    }
    // Starts from a fresh object, so any field the source does not report as set keeps whatever
    // value the HCIServiceRequestBestPriceSearch constructor gives it.
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

    // List fields follow one pattern. If the source list is set, a new target list is always
    // created and assigned, even when no element survives. If the source list is unset, the target
    // list is not touched.
    if(source.isSetAntiViaLocL()==true) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list may carry its elements in one of two collections. When isSetItem is true
      // the generic item collection is read. Otherwise the field-specific collection (here
      // getAntiViaLocLItem) is read. Both branches write into the target's generic item
      // collection, so the target always uses that shape.
      if(source.getAntiViaLocL().isSetItem()==true) {

    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The transformer is chosen per element by its runtime class, not by the declared element
        // type, so a subclass element is handled by its own transformer. The result is cast back
        // to the element type.
        HCIAntiViaLocation item =  (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Elements whose transform returns null are skipped. For example, four source elements
        // where one yields null leave three elements in the target list, in the same order as the
        // source.
        if(item != null) {
          antiViaLocL.getItem().add(item);
        }
      }

      } else {

    // Fallback branch: the field-specific collection is read, but the results still go into the
    // target's generic item collection.
    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item =  (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          antiViaLocL.getItem().add(item);
        }
      }

      }
      // Assigned even when the list ended up empty. This keeps "set but empty" apart from "unset"
      // in the target.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations are handled with the same pattern as antiViaLocL. arrLocL, depLocL and
    // prefLocL all use HCIListHCILocation and send each HCILocation through its own class's
    // transformer.
    if(source.isSetArrLocL()==true) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if(source.getArrLocL().isSetItem()==true) {

    for(HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          arrLocL.getItem().add(item);
        }
      }

      } else {

    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          arrLocL.getItem().add(item);
        }
      }

      }
      target.setArrLocL(arrLocL);
    }

    // Same pattern, reading getDepLocLItem in the fallback branch.
    if(source.isSetDepLocL()==true) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if(source.getDepLocL().isSetItem()==true) {

    for(HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          depLocL.getItem().add(item);
        }
      }

      } else {

    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          depLocL.getItem().add(item);
        }
      }

      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects are transformed only when the source marks them as set.
    if(source.isSetEcoParams()==true) {
      
   // Unlike list elements, a null result from the nested transform is not filtered out and is
   // passed to the setter as it comes.
   target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues) );
    }

    // Same list pattern for HCIGisFilter elements. The fallback branch reads getGisFltrLItem.
    if(source.isSetGisFltrL()==true) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if(source.getGisFltrL().isSetItem()==true) {

    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item =  (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisFltrL.getItem().add(item);
        }
      }

      } else {

    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item =  (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisFltrL.getItem().add(item);
        }
      }

      }
      target.setGisFltrL(gisFltrL);
    }

    // Same list pattern for HCIGisLocation elements. The fallback branch reads getGisLocLItem.
    if(source.isSetGisLocL()==true) {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if(source.getGisLocL().isSetItem()==true) {

    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
        HCIGisLocation item =  (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisLocL.getItem().add(item);
        }
      }

      } else {

    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        HCIGisLocation item =  (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisLocL.getItem().add(item);
        }
      }

      }
      target.setGisLocL(gisLocL);
    }

    // Same list pattern for HCIGisPreferredLocation elements. The fallback branch reads
    // getGisPrefLocLItem.
    if(source.isSetGisPrefLocL()==true) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if(source.getGisPrefLocL().isSetItem()==true) {

    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item =  (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }

      } else {

    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item =  (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          gisPrefLocL.getItem().add(item);
        }
      }

      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Same list pattern for HCIJourneyFilter elements. The fallback branch reads getJnyFltrLItem.
    if(source.isSetJnyFltrL()==true) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()==true) {

    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item =  (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          jnyFltrL.getItem().add(item);
        }
      }

      } else {

    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item =  (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          jnyFltrL.getItem().add(item);
        }
      }

      }
      target.setJnyFltrL(jnyFltrL);
    }

    // outReconL and retReconL both use HCIListHCIReconstruction and differ only in which source
    // field and fallback collection they read.
    if(source.isSetOutReconL()==true) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if(source.getOutReconL().isSetItem()==true) {

    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item =  (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          outReconL.getItem().add(item);
        }
      }

      } else {

    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        HCIReconstruction item =  (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          outReconL.getItem().add(item);
        }
      }

      }
      target.setOutReconL(outReconL);
    }

    // Same list pattern as arrLocL and depLocL, reading getPrefLocLItem in the fallback branch.
    if(source.isSetPrefLocL()==true) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if(source.getPrefLocL().isSetItem()==true) {

    for(HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          prefLocL.getItem().add(item);
        }
      }

      } else {

    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item =  (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          prefLocL.getItem().add(item);
        }
      }

      }
      target.setPrefLocL(prefLocL);
    }

    // Same list pattern as outReconL, reading getRetReconLItem in the fallback branch.
    if(source.isSetRetReconL()==true) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if(source.getRetReconL().isSetItem()==true) {

    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item =  (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          retReconL.getItem().add(item);
        }
      }

      } else {

    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        HCIReconstruction item =  (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          retReconL.getItem().add(item);
        }
      }

      }
      target.setRetReconL(retReconL);
    }

    // Handled like ecoParams: transformed through the transformer looked up by its runtime class,
    // with no null filtering of the result.
    if(source.isSetTrfReq()==true) {
      
   target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues) );
    }

    // Last of the list fields. It uses the same two-collection pattern, with getViaLocLItem as the
    // fallback.
    if(source.isSetViaLocL()==true) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if(source.getViaLocL().isSetItem()==true) {

    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item =  (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          viaLocL.getItem().add(item);
        }
      }

      } else {

    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item =  (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(item != null) {
          viaLocL.getItem().add(item);
        }
      }

      }
      target.setViaLocL(viaLocL);
    }

    // Each field with a default gets that default set unconditionally, before its value is looked
    // at. With copyDefaultValues true the source's default is copied. Otherwise a constant fixed
    // in this method is used; here that constant is false.
    if(copyDefaultValues == true) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    // The value itself is copied only when the source reports it as set. Boolean fields are read
    // through their is-prefixed getter, other fields through get.
    if(source.isSetBaim()==true) {
      
   target.setBaim( source.isBaim() );
    }

    // bfAndroidEnd, bfAndroidStart, bfIOSEnd and bfIOSStart have no default counterpart here. They
    // are copied only when set, and are otherwise left as the constructor gives them.
    if(source.isSetBfAndroidEnd()==true) {
      
   target.setBfAndroidEnd( source.getBfAndroidEnd() );
    }

    if(source.isSetBfAndroidStart()==true) {
      
   target.setBfAndroidStart( source.getBfAndroidStart() );
    }

    if(source.isSetBfIOSEnd()==true) {
      
   target.setBfIOSEnd( source.getBfIOSEnd() );
    }

    if(source.isSetBfIOSStart()==true) {
      
   target.setBfIOSStart( source.getBfIOSStart() );
    }

    // Example of the default rule. With copyDefaultValues false and CFGZ unset in the source, the
    // target gets CFGZDefault 10 and its CFGZ value is left untouched. With copyDefaultValues
    // true, whatever default the source holds is carried over instead.
    if(copyDefaultValues == true) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ()==true) {
      
   target.setCFGZ( source.getCFGZ() );
    }

    if(copyDefaultValues == true) {
        target.setCFLZDefault(source.getCFLZDefault());
    } else {
        target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ()==true) {
      
   target.setCFLZ( source.getCFLZ() );
    }

    // The fixed constants differ from field to field (10, 720, 5, 15, 0, 120 and so on). Changing
    // one here only affects transforms run with copyDefaultValues false.
    if(copyDefaultValues == true) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault(720);
    }
    if(source.isSetCMZE()==true) {
      
   target.setCMZE( source.getCMZE() );
    }

    if(copyDefaultValues == true) {
        target.setCNRADefault(source.getCNRADefault());
    } else {
        target.setCNRADefault(5);
    }
    if(source.isSetCNRA()==true) {
      
   target.setCNRA( source.getCNRA() );
    }

    if(copyDefaultValues == true) {
        target.setCNUHDefault(source.getCNUHDefault());
    } else {
        target.setCNUHDefault(5);
    }
    if(source.isSetCNUH()==true) {
      
   target.setCNUH( source.getCNUH() );
    }

    if(copyDefaultValues == true) {
        target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
        target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH()==true) {
      
   target.setCNUMH( source.getCNUMH() );
    }

    if(copyDefaultValues == true) {
        target.setCNVORDefault(source.getCNVORDefault());
    } else {
        target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR()==true) {
      
   target.setCNVOR( source.getCNVOR() );
    }

    if(copyDefaultValues == true) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
        target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR()==true) {
      
   target.setCOFFERR( source.getCOFFERR() );
    }

    if(copyDefaultValues == true) {
        target.setCRFRADefault(source.getCRFRADefault());
    } else {
        target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA()==true) {
      
   target.setCRFRA( source.getCRFRA() );
    }

    // CTFS is the only C-prefixed field in this group whose fixed default is 0.
    if(copyDefaultValues == true) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault(0);
    }
    if(source.isSetCTFS()==true) {
      
   target.setCTFS( source.getCTFS() );
    }

    if(copyDefaultValues == true) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
        target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ()==true) {
      
   target.setCVLKURZ( source.getCVLKURZ() );
    }

    if(copyDefaultValues == true) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL()==true) {
      
   target.setCVLMITTEL( source.getCVLMITTEL() );
    }

    // ctxScr has no default counterpart and is copied only when set.
    if(source.isSetCtxScr()==true) {
      
   target.setCtxScr( source.getCtxScr() );
    }

    if(copyDefaultValues == true) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt()==true) {
      
   target.setDisableDurOpt( source.isDisableDurOpt() );
    }

    if(copyDefaultValues == true) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if(source.isSetEconomic()==true) {
      
   target.setEconomic( source.isEconomic() );
    }

    // extChgTime falls back to 0, while the other change-time fields further down fall back to -1.
    if(copyDefaultValues == true) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime()==true) {
      
   target.setExtChgTime( source.getExtChgTime() );
    }

    // freq has no default counterpart and is copied only when set.
    if(source.isSetFreq()==true) {
      
   target.setFreq( source.getFreq() );
    }

    if(copyDefaultValues == true) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates()==true) {
      
   target.setGetAltCoordinates( source.isGetAltCoordinates() );
    }

    if(copyDefaultValues == true) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations()==true) {
      
   target.setGetAnnotations( source.isGetAnnotations() );
    }

    if(copyDefaultValues == true) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco()==true) {
      
   target.setGetEco( source.isGetEco() );
    }

    if(copyDefaultValues == true) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp()==true) {
      
   target.setGetEcoCmp( source.isGetEcoCmp() );
    }

    if(copyDefaultValues == true) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false);
    }
    if(source.isSetGetIST()==true) {
      
   target.setGetIST( source.isGetIST() );
    }

    if(copyDefaultValues == true) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false);
    }
    if(source.isSetGetIV()==true) {
      
   target.setGetIV( source.isGetIV() );
    }

    if(copyDefaultValues == true) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass()==true) {
      
   target.setGetLastPass( source.isGetLastPass() );
    }

    // Most boolean defaults in this method fall back to false. getPT, getTariff, getTrafficMsg,
    // outFrwd and retFrwd are the exceptions that fall back to true.
    if(copyDefaultValues == true) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true);
    }
    if(source.isSetGetPT()==true) {
      
   target.setGetPT( source.isGetPT() );
    }

    if(copyDefaultValues == true) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist()==true) {
      
   target.setGetPasslist( source.isGetPasslist() );
    }

    if(copyDefaultValues == true) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()==true) {
      
   target.setGetPolyline( source.isGetPolyline() );
    }

    if(copyDefaultValues == true) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()==true) {
      
   target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
    }

    if(copyDefaultValues == true) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff()==true) {
      
   target.setGetTariff( source.isGetTariff() );
    }

    if(copyDefaultValues == true) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
        target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg()==true) {
      
   target.setGetTrafficMsg( source.isGetTrafficMsg() );
    }

    if(copyDefaultValues == true) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()==true) {
      
   target.setGetTrainComposition( source.isGetTrainComposition() );
    }

    if(copyDefaultValues == true) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false);
    }
    if(source.isSetIndoor()==true) {
      
   target.setIndoor( source.isIndoor() );
    }

    if(copyDefaultValues == true) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch()==true) {
      
   target.setLiveSearch( source.isLiveSearch() );
    }

    // maxChg falls back to 1000. maxChgTime and minChgTime, just below, fall back to -1.
    if(copyDefaultValues == true) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg()==true) {
      
   target.setMaxChg( source.getMaxChg() );
    }

    if(copyDefaultValues == true) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime()==true) {
      
   target.setMaxChgTime( source.getMaxChgTime() );
    }

    if(copyDefaultValues == true) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime()==true) {
      
   target.setMinChgTime( source.getMinChgTime() );
    }

    if(copyDefaultValues == true) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault(0);
    }
    if(source.isSetNumB()==true) {
      
   target.setNumB( source.getNumB() );
    }

    // numB falls back to 0 and numF falls back to 3.
    if(copyDefaultValues == true) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault(3);
    }
    if(source.isSetNumF()==true) {
      
   target.setNumF( source.getNumF() );
    }

    // outDate and outTime, like retDate and retTime, have no default counterpart and are copied
    // only when set.
    if(source.isSetOutDate()==true) {
      
   target.setOutDate( source.getOutDate() );
    }

    if(copyDefaultValues == true) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd()==true) {
      
   target.setOutFrwd( source.isOutFrwd() );
    }

    if(source.isSetOutTime()==true) {
      
   target.setOutTime( source.getOutTime() );
    }

    if(copyDefaultValues == true) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault(0);
    }
    if(source.isSetPeriod()==true) {
      
   target.setPeriod( source.getPeriod() );
    }

    // periodMaxCons falls back to -1, while period just above falls back to 0.
    if(copyDefaultValues == true) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
        target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons()==true) {
      
   target.setPeriodMaxCons( source.getPeriodMaxCons() );
    }

    if(copyDefaultValues == true) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting()==true) {
      
   target.setPolySplitting( source.isPolySplitting() );
    }

    // program has no default counterpart and is copied only when set.
    if(source.isSetProgram()==true) {
      
   target.setProgram( source.getProgram() );
    }

    // The fixed default here is an enum constant, HCIPTSearchMode.STD, rather than a primitive.
    if(copyDefaultValues == true) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt()==true) {
      
   // Unlike the other plain values, pt is not copied directly. It goes through the transformer
   // looked up for its runtime class, like a nested object, and the result is cast back to
   // HCIPTSearchMode.
   target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues) );
    }

    if(source.isSetRetDate()==true) {
      
   target.setRetDate( source.getRetDate() );
    }

    if(copyDefaultValues == true) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd()==true) {
      
   target.setRetFrwd( source.isRetFrwd() );
    }

    if(source.isSetRetTime()==true) {
      
   target.setRetTime( source.getRetTime() );
    }

    // supplChgTime falls back to -1, matching maxChgTime and minChgTime.
    if(copyDefaultValues == true) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime()==true) {
      
   target.setSupplChgTime( source.getSupplChgTime() );
    }

    if(copyDefaultValues == true) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if(source.isSetUshrp()==true) {
      
   target.setUshrp( source.isUshrp() );
    }

    // Last field copied before customization. The defaults and values set above are all in place
    // by the time callCustomization sees the target.
    if(copyDefaultValues == true) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives()==true) {
      
   target.setWithICTAlternatives( source.isWithICTAlternatives() );
    }


    // Runs after every field is filled, so a customization sees the complete target. It may return
    // a different object or null, and the cast and reassignment mean whatever it returns becomes
    // the result.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check is needed because callCustomization may have returned null. Required-field
    // checking therefore applies to the customized object, not to the one built above.
    if(checkRequiredFields == true && target != null) {
    	checkRequiredFields(target);
    }

    // Returns the customized target, which may be null if the customization produced null.
    return target;
  }

}
