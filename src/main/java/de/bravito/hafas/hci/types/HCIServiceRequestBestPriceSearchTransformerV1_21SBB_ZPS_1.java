package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant. Every
 * nested object is passed to the transformer that the registry returns for that object's runtime
 * class and the target version and extension, so subclasses are handled by their own transformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> 
{
  protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_ZPS_1(HCIRegistry registries)
  {
    super(registries);
  }
  
  @Override
  public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // There is no source object to transform
    if (source == null) return null;
    
    HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
    
    // Transform attribute antiViaLocL
    if(source.isSetAntiViaLocL()) 
    {
      // A new list wrapper is always created once the attribute is set, even if both source
      // collections are empty. The target then carries an empty list rather than leaving the
      // attribute unset.
      de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      //Transform all objects of item list
      if (source.getAntiViaLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped, so the target list can be
          // shorter than the source list. The order of the remaining elements is kept.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        // This branch runs when the wrapper's item list is not set. Elements from the direct list
        // are still written into the target's item list, so the target always uses the item form
        // no matter which form the source used.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Transform attribute arrLocL
    if(source.isSetArrLocL()) 
    {
      // Arrival locations follow the same rule as the other lists: set means copied, null results
      // are skipped, and both source forms end up in the item list.
      de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      //Transform all objects of item list
      if (source.getArrLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }
    
    // Transform attribute depLocL
    if(source.isSetDepLocL()) 
    {
      // Departure locations use the same list type and the same copy rule as the arrival
      // locations.
      de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      //Transform all objects of item list
      if (source.getDepLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }
    
    // Transform attribute ecoParams
    if(source.isSetEcoParams()) 
    {
      // Single nested objects are transformed once and assigned directly. If their transformer
      // returns null, the target attribute is set to null, whereas list elements that come back
      // null are skipped.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform attribute gisFltrL
    if(source.isSetGisFltrL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      //Transform all objects of item list
      if (source.getGisFltrL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    
    // Transform attribute gisPrefLocL
    if(source.isSetGisPrefLocL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      //Transform all objects of item list
      if (source.getGisPrefLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    // Transform attribute jnyFltrL
    if(source.isSetJnyFltrL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      //Transform all objects of item list
      if (source.getJnyFltrL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    
    // Transform attribute outReconL
    if(source.isSetOutReconL()) 
    {
      // Outward and return reconstructions share one list type. Each is copied independently, so
      // setting one never affects the other.
      de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      //Transform all objects of item list
      if (source.getOutReconL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem())
        {
          de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }
    
    // Transform attribute prefLocL
    if(source.isSetPrefLocL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      //Transform all objects of item list
      if (source.getPrefLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }
    
    // Transform attribute retReconL
    if(source.isSetRetReconL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      //Transform all objects of item list
      if (source.getRetReconL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem())
        {
          de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }
    
    // Transform attribute trfReq
    if(source.isSetTrfReq()) 
    {
      // The tariff request goes through the same per-class lookup as the other nested objects, so
      // a subclass instance keeps its own transformation.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform attribute viaLocL
    if(source.isSetViaLocL()) 
    {
      de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      //Transform all objects of item list
      if (source.getViaLocL().isSetItem())
      {
        for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
        {
          de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      //Transform all objects of the direct list without a wrapper class
      else 
      {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }
    
    // Transform default value of attribute baim
    if(copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    
    // Transform attribute baim
    if(source.isSetBaim())
    {
      // Because this is guarded by isSetBaim, an unset source value leaves the target unset, and
      // readers then fall back to the default stored above.
      target.setBaim(source.isBaim());
    }
    
    // Transform default value of attribute CFGZ
    if(copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
      // The fixed default here is 10. The other fixed defaults nearby are 10, 5, 15 and 120,
      // written as literals, so changing one of them changes the target whenever copyDefaultValues
      // is false.
      target.setCFGZDefault(10);
    }
    
    // Transform attribute CFGZ
    if(source.isSetCFGZ())
    {
      target.setCFGZ(source.getCFGZ());
    }
    
    // Transform default value of attribute CFLZ
    if(copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
      target.setCFLZDefault(10);
    }
    
    // Transform attribute CFLZ
    if(source.isSetCFLZ())
    {
      target.setCFLZ(source.getCFLZ());
    }
    
    // Transform default value of attribute CNRA
    if(copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    }
    else
    {
      target.setCNRADefault(5);
    }
    
    // Transform attribute CNRA
    if(source.isSetCNRA())
    {
      target.setCNRA(source.getCNRA());
    }
    
    // Transform default value of attribute CNUH
    if(copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
      target.setCNUHDefault(5);
    }
    
    // Transform attribute CNUH
    if(source.isSetCNUH())
    {
      target.setCNUH(source.getCNUH());
    }
    
    // Transform default value of attribute CNUMH
    if(copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
      target.setCNUMHDefault(5);
    }
    
    // Transform attribute CNUMH
    if(source.isSetCNUMH())
    {
      target.setCNUMH(source.getCNUMH());
    }
    
    // Transform default value of attribute CNVOR
    if(copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
      target.setCNVORDefault(5);
    }
    
    // Transform attribute CNVOR
    if(source.isSetCNVOR())
    {
      target.setCNVOR(source.getCNVOR());
    }
    
    // Transform default value of attribute COFFERR
    if(copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
      target.setCOFFERRDefault(15);
    }
    
    // Transform attribute COFFERR
    if(source.isSetCOFFERR())
    {
      target.setCOFFERR(source.getCOFFERR());
    }
    
    // Transform default value of attribute CRFRA
    if(copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
      target.setCRFRADefault(10);
    }
    
    // Transform attribute CRFRA
    if(source.isSetCRFRA())
    {
      target.setCRFRA(source.getCRFRA());
    }
    
    // Transform default value of attribute CVLKURZ
    if(copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
      target.setCVLKURZDefault(10);
    }
    
    // Transform attribute CVLKURZ
    if(source.isSetCVLKURZ())
    {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    
    // Transform default value of attribute CVLMITTEL
    if(copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
      // This fixed default is 120, the largest of the counter-style defaults in this block.
      target.setCVLMITTELDefault(120);
    }
    
    // Transform attribute CVLMITTEL
    if(source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    
    // Transform attribute ctxScr
    if(source.isSetCtxScr())
    {
      // ctxScr has no default pair. It is copied only when set and otherwise stays absent in the
      // target.
      target.setCtxScr(source.getCtxScr());
    }
    
    // Transform default value of attribute disableDurOpt
    if(copyDefaultValues)
    {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else
    {
      target.setDisableDurOptDefault(false);
    }
    
    // Transform attribute disableDurOpt
    if(source.isSetDisableDurOpt())
    {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    
    // Transform default value of attribute economic
    if(copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
      target.setEconomicDefault(false);
    }
    
    // Transform attribute economic
    if(source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }
    
    // Transform default value of attribute extChgTime
    if(copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
      // The fixed default is 0. This is different from the change-time fields further down, whose
      // fixed default is -1.
      target.setExtChgTimeDefault(0);
    }
    
    // Transform attribute extChgTime
    if(source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    // Transform attribute freq
    if(source.isSetFreq())
    {
      target.setFreq(source.getFreq());
    }
    
    // Transform default value of attribute getAltCoordinates
    if(copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
      target.setGetAltCoordinatesDefault(false);
    }
    
    // Transform attribute getAltCoordinates
    if(source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    
    // Transform default value of attribute getAnnotations
    if(copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
      target.setGetAnnotationsDefault(false);
    }
    
    // Transform attribute getAnnotations
    if(source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    
    // Transform default value of attribute getConGroups
    if(copyDefaultValues)
    {
      target.setGetConGroupsDefault(source.getGetConGroupsDefault());
    }
    else
    {
      // Unlike most boolean flags here, getConGroups falls back to true when defaults are not
      // copied. getPT, getTariff, outFrwd, polySplitting and retFrwd do the same.
      target.setGetConGroupsDefault(true);
    }
    
    // Transform attribute getConGroups
    if(source.isSetGetConGroups())
    {
      target.setGetConGroups(source.isGetConGroups());
    }
    
    // Transform default value of attribute getEco
    if(copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
      target.setGetEcoDefault(false);
    }
    
    // Transform attribute getEco
    if(source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }
    
    // Transform default value of attribute getEcoCmp
    if(copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
      target.setGetEcoCmpDefault(false);
    }
    
    // Transform attribute getEcoCmp
    if(source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    
    // Transform default value of attribute getIST
    if(copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
      target.setGetISTDefault(false);
    }
    
    // Transform attribute getIST
    if(source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }
    
    // Transform default value of attribute getIV
    if(copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
      target.setGetIVDefault(false);
    }
    
    // Transform attribute getIV
    if(source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }
    
    // Transform default value of attribute getLastPass
    if(copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
      target.setGetLastPassDefault(false);
    }
    
    // Transform attribute getLastPass
    if(source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }
    
    // Transform default value of attribute getPT
    if(copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
      target.setGetPTDefault(true);
    }
    
    // Transform attribute getPT
    if(source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
    }
    
    // Transform default value of attribute getPasslist
    if(copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
      target.setGetPasslistDefault(false);
    }
    
    // Transform attribute getPasslist
    if(source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }
    
    // Transform default value of attribute getPolyline
    if(copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
      target.setGetPolylineDefault(false);
    }
    
    // Transform attribute getPolyline
    if(source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }
    
    // Transform default value of attribute getSimpleTrainComposition
    if(copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    // Transform attribute getSimpleTrainComposition
    if(source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    
    // Transform default value of attribute getTariff
    if(copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
      target.setGetTariffDefault(true);
    }
    
    // Transform attribute getTariff
    if(source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }
    
    // Transform default value of attribute getTrainComposition
    if(copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
      target.setGetTrainCompositionDefault(false);
    }
    
    // Transform attribute getTrainComposition
    if(source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    // Transform default value of attribute indoor
    if(copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
      target.setIndoorDefault(false);
    }
    
    // Transform attribute indoor
    if(source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }
    
    // Transform default value of attribute liveSearch
    if(copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
      target.setLiveSearchDefault(false);
    }
    
    // Transform attribute liveSearch
    if(source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }
    
    // Transform default value of attribute maxChg
    if(copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
      // The fixed default for maxChg is 1000.
      target.setMaxChgDefault(1000);
    }
    
    // Transform attribute maxChg
    if(source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }
    
    // Transform default value of attribute maxChgTime
    if(copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
      // maxChgTime, minChgTime, supplChgTime and periodMaxCons all fall back to -1 when defaults
      // are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    
    // Transform attribute maxChgTime
    if(source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    
    // Transform default value of attribute minChgTime
    if(copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
      target.setMinChgTimeDefault(-1);
    }
    
    // Transform attribute minChgTime
    if(source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    // Transform default value of attribute numB
    if(copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
      target.setNumBDefault(0);
    }
    
    // Transform attribute numB
    if(source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }
    
    // Transform default value of attribute numF
    if(copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
      // The fixed defaults are 0 for numB and 3 for numF, so a target built without copied
      // defaults reports three forward results and no backward ones unless the source sets them.
      target.setNumFDefault(3);
    }
    
    // Transform attribute numF
    if(source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    
    // Transform attribute outDate
    if(source.isSetOutDate())
    {
      // Dates and times are copied as-is, with no default and no conversion, and only when they
      // are set.
      target.setOutDate(source.getOutDate());
    }
    
    // Transform default value of attribute outFrwd
    if(copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
      target.setOutFrwdDefault(true);
    }
    
    // Transform attribute outFrwd
    if(source.isSetOutFrwd())
    {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    // Transform attribute outTime
    if(source.isSetOutTime())
    {
      target.setOutTime(source.getOutTime());
    }
    
    // Transform default value of attribute period
    if(copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
      target.setPeriodDefault(0);
    }
    
    // Transform attribute period
    if(source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }
    
    // Transform default value of attribute periodCombine
    if(copyDefaultValues)
    {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else
    {
      target.setPeriodCombineDefault(false);
    }
    
    // Transform attribute periodCombine
    if(source.isSetPeriodCombine())
    {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    
    // Transform default value of attribute periodCombineDep
    if(copyDefaultValues)
    {
      target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
    }
    else
    {
      target.setPeriodCombineDepDefault(false);
    }
    
    // Transform attribute periodCombineDep
    if(source.isSetPeriodCombineDep())
    {
      target.setPeriodCombineDep(source.isPeriodCombineDep());
    }
    
    // Transform default value of attribute periodMaxCons
    if(copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
      target.setPeriodMaxConsDefault(-1);
    }
    
    // Transform attribute periodMaxCons
    if(source.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    
    // Transform default value of attribute polySplitting
    if(copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
      target.setPolySplittingDefault(true);
    }
    
    // Transform attribute polySplitting
    if(source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }
    
    // Transform attribute program
    if(source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    
    // Transform default value of attribute pt
    if(copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    }
    else
    {
      // The enum default is the constant HCIPTSearchMode.STD rather than a transformed value.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    // Transform attribute pt
    if(source.isSetPt())
    {
      // Even the enum value is sent through a transformer looked up by its runtime class, unlike
      // the plain scalar fields, which are assigned directly.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform attribute retDate
    if(source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }
    
    // Transform default value of attribute retFrwd
    if(copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
      // retFrwd mirrors outFrwd. Both fall back to true, and they are copied independently.
      target.setRetFrwdDefault(true);
    }
    
    // Transform attribute retFrwd
    if(source.isSetRetFrwd())
    {
      target.setRetFrwd(source.isRetFrwd());
    }
    
    // Transform attribute retTime
    if(source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }
    
    // Transform default value of attribute supplChgTime
    if(copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
      // supplChgTime shares the -1 fallback used by the other change-time limits above.
      target.setSupplChgTimeDefault(-1);
    }
    
    // Transform attribute supplChgTime
    if(source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    
    // Transform default value of attribute ushrp
    if(copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
      target.setUshrpDefault(false);
    }
    
    // Transform attribute ushrp
    if(source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }
    
    // The customization hook runs after all attributes and defaults are copied, so it sees a fully
    // populated target. It may replace the target or return null, which is why the required-field
    // check below tests for null.
    target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Required fields are checked only when the caller asks for it and only on the object returned
    // by the customization hook, not on the one built above.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    
    return target;
  }
  
  /**
   * The check has no body, so this type currently has no required fields to enforce and passing
   * true for checkRequiredFields changes nothing here.
   */
  private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
  {
  }
}
