/*
 * Converts a best-price search service request from one HCI variant into a new request object for
 * a target variant. The transform method builds a fresh target and walks the source's optional
 * fields one by one. Each list field is rebuilt item by item, and each nested object or enum is
 * passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set,
 * and each paired default field is either copied or reset to a fixed constant. The finished target
 * then goes through callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the HCITransformer type parameter.
 * It holds no fields of its own, so all lookup state comes from the registry handed to the base
 * class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses or code in the same package can create one. The registry goes
     * straight to the base class, and the inherited getTransformerFor calls in transform rely on
     * whatever the base class keeps from it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Has an empty body, so passing checkRequiredFields as true currently changes nothing for this
     * type. Any validation added here runs on the target after customization, never on the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source; otherwise always returns a new object and never the source
     * itself. copyDefaultValues decides whether each *Default field comes from the source or is
     * reset to this class's constant. Both flags are forwarded unchanged to every nested
     * transform, so a nested object follows the same policy as its parent.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Nested calls below forward their own items here. A null returned by a nested transformer
        // is dropped from lists but stored as is for single-object fields.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched here, so they stay in whatever state a
        // new HCIServiceRequestBestPriceSearch starts in.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field uses the same two-source pattern. If the wrapper's item collection is
        // set, it is read through getItem; otherwise the field-specific accessor (here
        // getAntiViaLocLItem) is read instead. Converted items are always written into the new
        // wrapper's getItem, so the alternate form is folded into the main collection in the
        // target.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
              for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                  // The transformer is chosen by the item's runtime class, so a subclass instance
                  // gets its own transformer rather than the one for the declared type. A null
                  // element fails at getClass with a NullPointerException, and a result of another
                  // type fails the cast with a ClassCastException.
                  final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A null result is skipped, so the target list can be shorter than the source.
                  // For example, three source locations where one converts to null give a target
                  // list of two.
                  if(item != null) {
                    antiViaLocL.getItem().add(item);
                    }
                }
              }
              else {
                // Fallback when getItem is not set. The elements are read from the per-field
                // accessor but still added to the target's getItem.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                  final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    antiViaLocL.getItem().add(item);
                    }
                }
              }
            // The wrapper is set whenever the source field is set, even if it ends up empty. A
            // present-but-empty source list therefore stays present in the target.
            target.setAntiViaLocL(antiViaLocL);
            }
        // Arrival locations follow the same list pattern. Each element is converted by the
        // transformer found for its runtime class and cast to HCILocation.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
              for(final HCILocation iter : source.getArrLocL().getItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    arrLocL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    arrLocL.getItem().add(item);
                    }
                }
              }
            target.setArrLocL(arrLocL);
            }
        // Departure locations use the same HCILocation handling as arrival locations, but are read
        // from getDepLocLItem when getItem is not set.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
              for(final HCILocation iter : source.getDepLocL().getItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    depLocL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    depLocL.getItem().add(item);
                    }
                }
              }
            target.setDepLocL(depLocL);
            }
        // A single nested object is converted through the same lookup. Its result is stored even
        // when the nested transformer returns null, unlike list items, which are dropped.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // GIS filters are rebuilt with the list pattern. A null element result is omitted, not
        // stored.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
              for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                  final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    gisFltrL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                  final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    gisFltrL.getItem().add(item);
                    }
                }
              }
            target.setGisFltrL(gisFltrL);
            }
        // Preferred GIS locations use the same conversion. The fallback accessor is
        // getGisPrefLocLItem.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
              for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                  final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    gisPrefLocL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                  final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    gisPrefLocL.getItem().add(item);
                    }
                }
              }
            target.setGisPrefLocL(gisPrefLocL);
            }
        // Journey filters are converted element by element, and the wrapper is set even if no
        // element survives.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
              for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                  final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    jnyFltrL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                  final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    jnyFltrL.getItem().add(item);
                    }
                }
              }
            target.setJnyFltrL(jnyFltrL);
            }
        // The outward and return reconstruction lists are handled separately but identically. Each
        // uses its own fallback accessor and its own new HCIListHCIReconstruction.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
              for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                  final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    outReconL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                  final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    outReconL.getItem().add(item);
                    }
                }
              }
            target.setOutReconL(outReconL);
            }
        // Preferred locations reuse HCIListHCILocation, the same wrapper type as the arrival and
        // departure lists, with a separate instance for each field.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
              for(final HCILocation iter : source.getPrefLocL().getItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    prefLocL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                  final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    prefLocL.getItem().add(item);
                    }
                }
              }
            target.setPrefLocL(prefLocL);
            }
        // Return-leg reconstructions, read from getRetReconLItem when getItem is not set.
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
              for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                  final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    retReconL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                  final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    retReconL.getItem().add(item);
                    }
                }
              }
            target.setRetReconL(retReconL);
            }
        if(source.isSetTrfReq()) {
            // The tariff request is converted like the other single nested objects, and a null
            // result is stored as is.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Via locations are the last list field. After this block, only scalar values, paired
        // defaults and the pt enum remain.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
              for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                  final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    viaLocL.getItem().add(item);
                    }
                }
              }
              else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                  final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    viaLocL.getItem().add(item);
                    }
                }
              }
            target.setViaLocL(viaLocL);
            }
        // Each *Default field is written unconditionally, before and independent of its value
        // field. With copyDefaultValues true, the source's default is carried over. With false, it
        // is reset to this class's constant, here false, so a source default of true becomes false
        // in the target.
        if(copyDefaultValues) {
          target.setBaimDefault(source.getBaimDefault());
        } else {
          target.setBaimDefault(false);
        }
        // Value fields are copied only when set, so the target's isSet state for each value
        // matches the source's.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
            }
        // The four Bf start and end values have no paired default and are plain conditional
        // copies.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
            }
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
            }
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
            }
        // With copyDefaultValues false, the CFGZ default becomes 10 whatever the source held. For
        // example, a source default of 25 turns into 10 in the target, while a set CFGZ value is
        // still copied as is.
        if(copyDefaultValues) {
          target.setCFGZDefault(source.getCFGZDefault());
        } else {
          target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
            }
        // CFLZ follows the same pattern with a reset constant of 10.
        if(copyDefaultValues) {
          target.setCFLZDefault(source.getCFLZDefault());
        } else {
          target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
            }
        // The reset constant for the CMZE default is 720, unlike the neighbouring C* fields.
        if(copyDefaultValues) {
          target.setCMZEDefault(source.getCMZEDefault());
        } else {
          target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
            }
        // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when defaults are not copied.
        if(copyDefaultValues) {
          target.setCNRADefault(source.getCNRADefault());
        } else {
          target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
            }
        if(copyDefaultValues) {
          target.setCNUHDefault(source.getCNUHDefault());
        } else {
          target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
            }
        if(copyDefaultValues) {
          target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
            }
        if(copyDefaultValues) {
          target.setCNVORDefault(source.getCNVORDefault());
        } else {
          target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
            }
        // The COFFERR default resets to 15.
        if(copyDefaultValues) {
          target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
            }
        if(copyDefaultValues) {
          target.setCRFRADefault(source.getCRFRADefault());
        } else {
          target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
            }
        // The CTFS default resets to 0, the only zero among the C* defaults.
        if(copyDefaultValues) {
          target.setCTFSDefault(source.getCTFSDefault());
        } else {
          target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
            }
        // The CVLKURZ default resets to 10 and, just below, CVLMITTEL resets to 120.
        if(copyDefaultValues) {
          target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
            }
        if(copyDefaultValues) {
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
            }
        // ctxScr has no paired default, so only the set value is copied, and an unset value stays
        // unset.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
            }
        // The DisableDurOpt and Economic defaults both reset to false.
        if(copyDefaultValues) {
          target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
          target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
            }
        if(copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
            }
        // The ExtChgTime default resets to 0. freq, just below, has no default pair.
        if(copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
            }
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
            }
        // Most Get* flags below reset their defaults to false. The only ones that reset to true
        // are GetConGroups, GetPT and GetTariff.
        if(copyDefaultValues) {
          target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
          target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        if(copyDefaultValues) {
          target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
          target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
            }
        // GetConGroups is one of the three Get* defaults that reset to true rather than false.
        if(copyDefaultValues) {
          target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
          target.setGetConGroupsDefault(true);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
            }
        if(copyDefaultValues) {
          target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
            }
        if(copyDefaultValues) {
          target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
            }
        if(copyDefaultValues) {
          target.setGetISTDefault(source.getGetISTDefault());
        } else {
          target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
            }
        if(copyDefaultValues) {
          target.setGetIVDefault(source.getGetIVDefault());
        } else {
          target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
            }
        if(copyDefaultValues) {
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
            }
        // The GetPT default resets to true.
        if(copyDefaultValues) {
          target.setGetPTDefault(source.getGetPTDefault());
        } else {
          target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
            }
        if(copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
            }
        if(copyDefaultValues) {
          target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
            }
        if(copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        // The GetTariff default resets to true.
        if(copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
            }
        if(copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
            }
        // The Indoor and LiveSearch defaults both reset to false.
        if(copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        } else {
          target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
            }
        if(copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
            }
        // The MaxChg default resets to 1000.
        if(copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
            }
        // The MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime defaults all reset to -1.
        // This is the only negative constant used in this method.
        if(copyDefaultValues) {
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
            }
        if(copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
            }
        // NumB resets to 0 and NumF to 3, so the two counts have different reset values.
        if(copyDefaultValues) {
          target.setNumBDefault(source.getNumBDefault());
        } else {
          target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
            }
        if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else {
          target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
            }
        // outDate, outTime, retDate, retTime and program have no default pairs. Each is copied
        // only when set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
            }
        // The OutFrwd and RetFrwd defaults both reset to true.
        if(copyDefaultValues) {
          target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
            }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
            }
        // The Period default resets to 0.
        if(copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
            }
        if(copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
          target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
        // The PolySplitting default resets to false.
        if(copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
            }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
            }
        // The pt default is an enum constant, HCIPTSearchMode.STD, rather than a primitive. Either
        // way the default is stored as a value and not passed through a transformer.
        if(copyDefaultValues) {
          target.setPtDefault(source.getPtDefault());
        } else {
          target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the default, the set pt value goes through the looked-up transformer and is cast
        // back to HCIPTSearchMode. This lets the mapping between variants replace the enum value.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
            }
        if(copyDefaultValues) {
          target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
            }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
            }
        if(copyDefaultValues) {
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
            }
        // Ushrp is the last field pair. Its default resets to false.
        if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
            }
      
        // callCustomization receives both the source and the fully built target and may return a
        // different object or null. Its result replaces target, so any field it changes overrides
        // the copying above.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and only on a non-null target. It sees the
        // object as changed by customization.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null, but only if callCustomization returned null, since a null source has
        // already returned earlier.
        return target;
    }

}
