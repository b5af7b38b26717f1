package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIServiceRequestBestPriceSearch between HCI variants by building a fresh instance
 * and copying or sub-transforming each field that is set on the source. Fields not set on the
 * source stay unset on the result, so the result carries no more than the input did.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    protected HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1(HCIRegistry reg) {
        super(reg);
    }

    /**
     * Runs only when checkRequired is set and the customized result is not null; it performs no
     * checks on this request type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch src, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean checkRequired, boolean withDefaultValues) {
        // A null source yields null instead of an empty request, so callers must handle a null
        // result.
        if (src == null) {
            return null;
        }
        // Each call builds a new target object; the source is only read.
        HCIServiceRequestBestPriceSearch transformed = new HCIServiceRequestBestPriceSearch();
        // Each list field is rebuilt element by element. Every element gets the transformer
        // registered for its runtime class and the target version and extension, so subclasses are
        // converted by their own transformer.
        if (src.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation transformed_antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // When the generic item list is set, it is the one copied. Otherwise the
            // field-specific item list is read. Either way the elements go into the generic item
            // list of the new list object.
            if (src.getAntiViaLocL().isSetItem()) {
              for (HCIAntiViaLocation iter : src.getAntiViaLocL().getItem()) {
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  // Elements whose transformer returns null are dropped, so the result list can be
                  // shorter than the source list. For example, 3 source elements with one null
                  // result give a 2-element list.
                  if (item != null) {
                      transformed_antiViaLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIAntiViaLocation iter : src.getAntiViaLocL().getAntiViaLocLItem()) {
                  HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_antiViaLocL.getItem().add(item);
                  }
              }
            }
            // The list object is attached even when every element was dropped. A set but empty
            // source list therefore stays set, as an empty list, on the result.
            transformed.setAntiViaLocL(transformed_antiViaLocL);
        }
        if (src.isSetArrLocL()) {
            final HCIListHCILocation transformed_arrLocL = new HCIListHCILocation();
            
            if (src.getArrLocL().isSetItem()) {
              for (HCILocation iter : src.getArrLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_arrLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : src.getArrLocL().getArrLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_arrLocL.getItem().add(item);
                  }
              }
            }
            transformed.setArrLocL(transformed_arrLocL);
        }
        if (src.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_backPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (src.getBackPreselectionL().isSetItem()) {
              for (HCIRoutingPreselection iter : src.getBackPreselectionL().getItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_backPreselectionL.getItem().add(item);
                  }
              }
            } else {
              for (HCIRoutingPreselection iter : src.getBackPreselectionL().getBackPreselectionLItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_backPreselectionL.getItem().add(item);
                  }
              }
            }
            transformed.setBackPreselectionL(transformed_backPreselectionL);
        }
        if (src.isSetDepLocL()) {
            final HCIListHCILocation transformed_depLocL = new HCIListHCILocation();
            
            if (src.getDepLocL().isSetItem()) {
              for (HCILocation iter : src.getDepLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_depLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : src.getDepLocL().getDepLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_depLocL.getItem().add(item);
                  }
              }
            }
            transformed.setDepLocL(transformed_depLocL);
        }
        // Single nested objects go through the transformer for their runtime class, the same way
        // list elements do. A null from that transformer is stored as is, with no filtering.
        if (src.isSetEcoParams()) {
            transformed.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), target.getVersion(), target.getExtension()).transform(src.getEcoParams(), source, target, checkRequired, withDefaultValues));
        }
        if (src.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_frontPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (src.getFrontPreselectionL().isSetItem()) {
              for (HCIRoutingPreselection iter : src.getFrontPreselectionL().getItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_frontPreselectionL.getItem().add(item);
                  }
              }
            } else {
              for (HCIRoutingPreselection iter : src.getFrontPreselectionL().getFrontPreselectionLItem()) {
                  HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_frontPreselectionL.getItem().add(item);
                  }
              }
            }
            transformed.setFrontPreselectionL(transformed_frontPreselectionL);
        }
        if (src.isSetGisFltrL()) {
            final HCIListHCIGisFilter transformed_gisFltrL = new HCIListHCIGisFilter();
            
            if (src.getGisFltrL().isSetItem()) {
              for (HCIGisFilter iter : src.getGisFltrL().getItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisFltrL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisFilter iter : src.getGisFltrL().getGisFltrLItem()) {
                  HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisFltrL.getItem().add(item);
                  }
              }
            }
            transformed.setGisFltrL(transformed_gisFltrL);
        }
        if (src.isSetGisLocL()) {
            final HCIListHCIGisLocation transformed_gisLocL = new HCIListHCIGisLocation();
            
            if (src.getGisLocL().isSetItem()) {
              for (HCIGisLocation iter : src.getGisLocL().getItem()) {
                  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisLocation iter : src.getGisLocL().getGisLocLItem()) {
                  HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisLocL.getItem().add(item);
                  }
              }
            }
            transformed.setGisLocL(transformed_gisLocL);
        }
        if (src.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation transformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (src.getGisPrefLocL().isSetItem()) {
              for (HCIGisPreferredLocation iter : src.getGisPrefLocL().getItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisPrefLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIGisPreferredLocation iter : src.getGisPrefLocL().getGisPrefLocLItem()) {
                  HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_gisPrefLocL.getItem().add(item);
                  }
              }
            }
            transformed.setGisPrefLocL(transformed_gisPrefLocL);
        }
        if (src.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter transformed_jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (src.getJnyFltrL().isSetItem()) {
              for (HCIJourneyFilter iter : src.getJnyFltrL().getItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_jnyFltrL.getItem().add(item);
                  }
              }
            } else {
              for (HCIJourneyFilter iter : src.getJnyFltrL().getJnyFltrLItem()) {
                  HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_jnyFltrL.getItem().add(item);
                  }
              }
            }
            transformed.setJnyFltrL(transformed_jnyFltrL);
        }
        if (src.isSetOutReconL()) {
            final HCIListHCIReconstruction transformed_outReconL = new HCIListHCIReconstruction();
            
            if (src.getOutReconL().isSetItem()) {
              for (HCIReconstruction iter : src.getOutReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_outReconL.getItem().add(item);
                  }
              }
            } else {
              for (HCIReconstruction iter : src.getOutReconL().getOutReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_outReconL.getItem().add(item);
                  }
              }
            }
            transformed.setOutReconL(transformed_outReconL);
        }
        if (src.isSetPrefLocL()) {
            final HCIListHCILocation transformed_prefLocL = new HCIListHCILocation();
            
            if (src.getPrefLocL().isSetItem()) {
              for (HCILocation iter : src.getPrefLocL().getItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_prefLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCILocation iter : src.getPrefLocL().getPrefLocLItem()) {
                  HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_prefLocL.getItem().add(item);
                  }
              }
            }
            transformed.setPrefLocL(transformed_prefLocL);
        }
        if (src.isSetRetReconL()) {
            final HCIListHCIReconstruction transformed_retReconL = new HCIListHCIReconstruction();
            
            if (src.getRetReconL().isSetItem()) {
              for (HCIReconstruction iter : src.getRetReconL().getItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_retReconL.getItem().add(item);
                  }
              }
            } else {
              for (HCIReconstruction iter : src.getRetReconL().getRetReconLItem()) {
                  HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_retReconL.getItem().add(item);
                  }
              }
            }
            transformed.setRetReconL(transformed_retReconL);
        }
        if (src.isSetSearchContext()) {
            // The search context is converted with the HCIReconstruction transformer, the same
            // element type used by the outbound and return reconstruction lists.
            transformed.setSearchContext((HCIReconstruction) getTransformerFor(src.getSearchContext().getClass(), target.getVersion(), target.getExtension()).transform(src.getSearchContext(), source, target, checkRequired, withDefaultValues));
        }
        if (src.isSetTrfReq()) {
            transformed.setTrfReq((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), target.getVersion(), target.getExtension()).transform(src.getTrfReq(), source, target, checkRequired, withDefaultValues));
        }
        if (src.isSetViaLocL()) {
            final HCIListHCIViaLocation transformed_viaLocL = new HCIListHCIViaLocation();
            
            if (src.getViaLocL().isSetItem()) {
              for (HCIViaLocation iter : src.getViaLocL().getItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_viaLocL.getItem().add(item);
                  }
              }
            } else {
              for (HCIViaLocation iter : src.getViaLocL().getViaLocLItem()) {
                  HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, checkRequired, withDefaultValues);
                  if (item != null) {
                      transformed_viaLocL.getItem().add(item);
                  }
              }
            }
            transformed.setViaLocL(transformed_viaLocL);
        }
        // With withDefaultValues true, the source's own default is carried over; with it false,
        // the default is reset to the fixed value in the else branch. The same pattern repeats for
        // every field that has a Default companion below, so a new field of that kind needs both
        // branches.
        if (withDefaultValues) {
            transformed.setBaimDefault(src.getBaimDefault());
        } else {
            transformed.setBaimDefault(false);
        }
        // Explicit values are copied only when set on the source, independent of
        // withDefaultValues. The default and the explicit value are kept as separate fields.
        if (src.isSetBaim()) {
            transformed.setBaim(src.isBaim());
        }
        if (withDefaultValues) {
            transformed.setCFGZDefault(src.getCFGZDefault());
        } else {
            // Fixed fallback of 10 used when defaults are not carried over; CFLZ, CRFRA and
            // CVLKURZ share the same fallback.
            transformed.setCFGZDefault(10);
        }
        if (src.isSetCFGZ()) {
            transformed.setCFGZ(src.getCFGZ());
        }
        if (withDefaultValues) {
            transformed.setCFLZDefault(src.getCFLZDefault());
        } else {
            transformed.setCFLZDefault(10);
        }
        if (src.isSetCFLZ()) {
            transformed.setCFLZ(src.getCFLZ());
        }
        if (withDefaultValues) {
            transformed.setCNRADefault(src.getCNRADefault());
        } else {
            transformed.setCNRADefault(5);
        }
        if (src.isSetCNRA()) {
            transformed.setCNRA(src.getCNRA());
        }
        if (withDefaultValues) {
            transformed.setCNUHDefault(src.getCNUHDefault());
        } else {
            transformed.setCNUHDefault(5);
        }
        if (src.isSetCNUH()) {
            transformed.setCNUH(src.getCNUH());
        }
        if (withDefaultValues) {
            transformed.setCNUMHDefault(src.getCNUMHDefault());
        } else {
            transformed.setCNUMHDefault(5);
        }
        if (src.isSetCNUMH()) {
            transformed.setCNUMH(src.getCNUMH());
        }
        if (withDefaultValues) {
            transformed.setCNVORDefault(src.getCNVORDefault());
        } else {
            transformed.setCNVORDefault(5);
        }
        if (src.isSetCNVOR()) {
            transformed.setCNVOR(src.getCNVOR());
        }
        if (withDefaultValues) {
            transformed.setCOFFERRDefault(src.getCOFFERRDefault());
        } else {
            transformed.setCOFFERRDefault(15);
        }
        if (src.isSetCOFFERR()) {
            transformed.setCOFFERR(src.getCOFFERR());
        }
        if (withDefaultValues) {
            transformed.setCRFRADefault(src.getCRFRADefault());
        } else {
            transformed.setCRFRADefault(10);
        }
        if (src.isSetCRFRA()) {
            transformed.setCRFRA(src.getCRFRA());
        }
        if (withDefaultValues) {
            transformed.setCVLKURZDefault(src.getCVLKURZDefault());
        } else {
            transformed.setCVLKURZDefault(10);
        }
        if (src.isSetCVLKURZ()) {
            transformed.setCVLKURZ(src.getCVLKURZ());
        }
        if (withDefaultValues) {
            transformed.setCVLMITTELDefault(src.getCVLMITTELDefault());
        } else {
            // CVLMITTEL falls back to 120, unlike the neighbouring C* fields, which use 5, 10 or
            // 15.
            transformed.setCVLMITTELDefault(120);
        }
        if (src.isSetCVLMITTEL()) {
            transformed.setCVLMITTEL(src.getCVLMITTEL());
        }
        if (withDefaultValues) {
            transformed.setChgTimeProfileDefault(src.getChgTimeProfileDefault());
        } else {
            // Enum defaults fall back to the STD constant when defaults are not carried over.
            transformed.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (src.isSetChgTimeProfile()) {
            // Enum values are passed through a registered transformer rather than copied directly,
            // so the enum can be mapped to the target variant.
            transformed.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(src.getChgTimeProfile().getClass(), target.getVersion(), target.getExtension()).transform(src.getChgTimeProfile(), source, target, checkRequired, withDefaultValues));
        }
        // Plain scalar fields without a Default companion, such as this one, the dates, the times,
        // Freq and Program, are copied only when set and get no fallback value.
        if (src.isSetCtxScr()) {
            transformed.setCtxScr(src.getCtxScr());
        }
        if (withDefaultValues) {
            transformed.setDisableDurOptDefault(src.getDisableDurOptDefault());
        } else {
            transformed.setDisableDurOptDefault(false);
        }
        if (src.isSetDisableDurOpt()) {
            transformed.setDisableDurOpt(src.isDisableDurOpt());
        }
        if (withDefaultValues) {
            transformed.setEconomicDefault(src.getEconomicDefault());
        } else {
            transformed.setEconomicDefault(false);
        }
        if (src.isSetEconomic()) {
            transformed.setEconomic(src.isEconomic());
        }
        if (withDefaultValues) {
            transformed.setExtChgTimeDefault(src.getExtChgTimeDefault());
        } else {
            // ExtChgTime, NumB and Period fall back to 0.
            transformed.setExtChgTimeDefault(0);
        }
        if (src.isSetExtChgTime()) {
            transformed.setExtChgTime(src.getExtChgTime());
        }
        if (src.isSetFreq()) {
            transformed.setFreq(src.getFreq());
        }
        if (withDefaultValues) {
            transformed.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
        } else {
            transformed.setGetAltCoordinatesDefault(false);
        }
        if (src.isSetGetAltCoordinates()) {
            transformed.setGetAltCoordinates(src.isGetAltCoordinates());
        }
        if (withDefaultValues) {
            transformed.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
        } else {
            transformed.setGetAnnotationsDefault(false);
        }
        if (src.isSetGetAnnotations()) {
            transformed.setGetAnnotations(src.isGetAnnotations());
        }
        if (withDefaultValues) {
            transformed.setGetEcoDefault(src.getGetEcoDefault());
        } else {
            transformed.setGetEcoDefault(false);
        }
        if (src.isSetGetEco()) {
            transformed.setGetEco(src.isGetEco());
        }
        if (withDefaultValues) {
            transformed.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
        } else {
            transformed.setGetEcoCmpDefault(false);
        }
        if (src.isSetGetEcoCmp()) {
            transformed.setGetEcoCmp(src.isGetEcoCmp());
        }
        if (withDefaultValues) {
            transformed.setGetISTDefault(src.getGetISTDefault());
        } else {
            transformed.setGetISTDefault(false);
        }
        if (src.isSetGetIST()) {
            transformed.setGetIST(src.isGetIST());
        }
        if (withDefaultValues) {
            transformed.setGetIVDefault(src.getGetIVDefault());
        } else {
            transformed.setGetIVDefault(false);
        }
        if (src.isSetGetIV()) {
            transformed.setGetIV(src.isGetIV());
        }
        if (withDefaultValues) {
            transformed.setGetLastPassDefault(src.getGetLastPassDefault());
        } else {
            transformed.setGetLastPassDefault(false);
        }
        if (src.isSetGetLastPass()) {
            transformed.setGetLastPass(src.isGetLastPass());
        }
        if (withDefaultValues) {
            // GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd fall back to true; every other
            // boolean default here falls back to false.
            transformed.setGetPTDefault(src.getGetPTDefault());
        } else {
            transformed.setGetPTDefault(true);
        }
        if (src.isSetGetPT()) {
            transformed.setGetPT(src.isGetPT());
        }
        if (withDefaultValues) {
            transformed.setGetPasslistDefault(src.getGetPasslistDefault());
        } else {
            transformed.setGetPasslistDefault(false);
        }
        if (src.isSetGetPasslist()) {
            transformed.setGetPasslist(src.isGetPasslist());
        }
        if (withDefaultValues) {
            transformed.setGetPolylineDefault(src.getGetPolylineDefault());
        } else {
            transformed.setGetPolylineDefault(false);
        }
        if (src.isSetGetPolyline()) {
            transformed.setGetPolyline(src.isGetPolyline());
        }
        if (withDefaultValues) {
            transformed.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
        } else {
            transformed.setGetSimpleTrainCompositionDefault(false);
        }
        if (src.isSetGetSimpleTrainComposition()) {
            transformed.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
        }
        if (withDefaultValues) {
            transformed.setGetTariffDefault(src.getGetTariffDefault());
        } else {
            transformed.setGetTariffDefault(true);
        }
        if (src.isSetGetTariff()) {
            transformed.setGetTariff(src.isGetTariff());
        }
        if (withDefaultValues) {
            transformed.setGetTrafficMsgDefault(src.getGetTrafficMsgDefault());
        } else {
            transformed.setGetTrafficMsgDefault(true);
        }
        if (src.isSetGetTrafficMsg()) {
            transformed.setGetTrafficMsg(src.isGetTrafficMsg());
        }
        if (withDefaultValues) {
            transformed.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
        } else {
            transformed.setGetTrainCompositionDefault(false);
        }
        if (src.isSetGetTrainComposition()) {
            transformed.setGetTrainComposition(src.isGetTrainComposition());
        }
        if (withDefaultValues) {
            transformed.setIndoorDefault(src.getIndoorDefault());
        } else {
            transformed.setIndoorDefault(false);
        }
        if (src.isSetIndoor()) {
            transformed.setIndoor(src.isIndoor());
        }
        if (withDefaultValues) {
            transformed.setLiveSearchDefault(src.getLiveSearchDefault());
        } else {
            transformed.setLiveSearchDefault(false);
        }
        if (src.isSetLiveSearch()) {
            transformed.setLiveSearch(src.isLiveSearch());
        }
        if (withDefaultValues) {
            transformed.setMaxChgDefault(src.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000 when defaults are not carried over.
            transformed.setMaxChgDefault(1000);
        }
        if (src.isSetMaxChg()) {
            transformed.setMaxChg(src.getMaxChg());
        }
        if (withDefaultValues) {
            transformed.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 rather
            // than 0.
            transformed.setMaxChgTimeDefault(-1);
        }
        if (src.isSetMaxChgTime()) {
            transformed.setMaxChgTime(src.getMaxChgTime());
        }
        if (withDefaultValues) {
            transformed.setMinChgTimeDefault(src.getMinChgTimeDefault());
        } else {
            transformed.setMinChgTimeDefault(-1);
        }
        if (src.isSetMinChgTime()) {
            transformed.setMinChgTime(src.getMinChgTime());
        }
        if (withDefaultValues) {
            transformed.setNumBDefault(src.getNumBDefault());
        } else {
            transformed.setNumBDefault(0);
        }
        if (src.isSetNumB()) {
            transformed.setNumB(src.getNumB());
        }
        if (withDefaultValues) {
            transformed.setNumFDefault(src.getNumFDefault());
        } else {
            // NumF falls back to 3 while NumB falls back to 0, so the two default counts are not
            // symmetric.
            transformed.setNumFDefault(3);
        }
        if (src.isSetNumF()) {
            transformed.setNumF(src.getNumF());
        }
        if (src.isSetOutDate()) {
            transformed.setOutDate(src.getOutDate());
        }
        if (withDefaultValues) {
            transformed.setOutFrwdDefault(src.getOutFrwdDefault());
        } else {
            transformed.setOutFrwdDefault(true);
        }
        if (src.isSetOutFrwd()) {
            transformed.setOutFrwd(src.isOutFrwd());
        }
        if (src.isSetOutTime()) {
            transformed.setOutTime(src.getOutTime());
        }
        if (withDefaultValues) {
            transformed.setPeriodDefault(src.getPeriodDefault());
        } else {
            transformed.setPeriodDefault(0);
        }
        if (src.isSetPeriod()) {
            transformed.setPeriod(src.getPeriod());
        }
        if (withDefaultValues) {
            transformed.setPeriodCombineDefault(src.getPeriodCombineDefault());
        } else {
            transformed.setPeriodCombineDefault(false);
        }
        if (src.isSetPeriodCombine()) {
            transformed.setPeriodCombine(src.isPeriodCombine());
        }
        if (withDefaultValues) {
            transformed.setPeriodCombineDepDefault(src.getPeriodCombineDepDefault());
        } else {
            transformed.setPeriodCombineDepDefault(false);
        }
        if (src.isSetPeriodCombineDep()) {
            transformed.setPeriodCombineDep(src.isPeriodCombineDep());
        }
        if (withDefaultValues) {
            transformed.setPeriodMaxConsDefault(src.getPeriodMaxConsDefault());
        } else {
            transformed.setPeriodMaxConsDefault(-1);
        }
        if (src.isSetPeriodMaxCons()) {
            transformed.setPeriodMaxCons(src.getPeriodMaxCons());
        }
        if (withDefaultValues) {
            transformed.setPolySplittingDefault(src.getPolySplittingDefault());
        } else {
            transformed.setPolySplittingDefault(false);
        }
        if (src.isSetPolySplitting()) {
            transformed.setPolySplitting(src.isPolySplitting());
        }
        if (src.isSetProgram()) {
            transformed.setProgram(src.getProgram());
        }
        if (withDefaultValues) {
            transformed.setPtDefault(src.getPtDefault());
        } else {
            // Pt falls back to HCIPTSearchMode.STD, matching the pattern used for ChgTimeProfile.
            transformed.setPtDefault(HCIPTSearchMode.STD);
        }
        if (src.isSetPt()) {
            // The source's Pt is converted through the transformer registered for its runtime
            // class and target variant, not copied as is.
            transformed.setPt((HCIPTSearchMode) getTransformerFor(src.getPt().getClass(), target.getVersion(), target.getExtension()).transform(src.getPt(), source, target, checkRequired, withDefaultValues));
        }
        if (src.isSetRetDate()) {
            transformed.setRetDate(src.getRetDate());
        }
        if (withDefaultValues) {
            transformed.setRetFrwdDefault(src.getRetFrwdDefault());
        } else {
            transformed.setRetFrwdDefault(true);
        }
        if (src.isSetRetFrwd()) {
            transformed.setRetFrwd(src.isRetFrwd());
        }
        if (src.isSetRetTime()) {
            transformed.setRetTime(src.getRetTime());
        }
        if (withDefaultValues) {
            transformed.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
        } else {
            transformed.setSupplChgTimeDefault(-1);
        }
        if (src.isSetSupplChgTime()) {
            transformed.setSupplChgTime(src.getSupplChgTime());
        }
        if (withDefaultValues) {
            transformed.setUshrpDefault(src.getUshrpDefault());
        } else {
            transformed.setUshrpDefault(false);
        }
        if (src.isSetUshrp()) {
            transformed.setUshrp(src.isUshrp());
        }
        if (withDefaultValues) {
            transformed.setWithICTAlternativesDefault(src.getWithICTAlternativesDefault());
        } else {
            transformed.setWithICTAlternativesDefault(false);
        }
        if (src.isSetWithICTAlternatives()) {
            transformed.setWithICTAlternatives(src.isWithICTAlternatives());
        }
        // The customization hook runs after all fields are copied and may replace the result,
        // including with null. Its return value is what gets checked and returned, not the object
        // built above.
        transformed = (HCIServiceRequestBestPriceSearch) callCustomization(src, transformed, source, target, checkRequired, withDefaultValues);
        // The null test is needed because the customization hook may return null. The
        // required-field check runs only on the object the hook returns.
        if (checkRequired && transformed != null) {
            checkRequiredFields(transformed);
        }
        return transformed;
    }

}
