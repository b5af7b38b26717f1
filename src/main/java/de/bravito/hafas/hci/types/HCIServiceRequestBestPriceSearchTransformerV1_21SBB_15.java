/*
 * Copies a best-price search request into a fresh instance suited to a target variant, one field
 * at a time. transform walks each field of the source. Single nested objects and every element of
 * each list go to the transformer that getTransformerFor returns for the object's runtime class
 * and the target variant's version and extension, while scalars, strings and flags are copied
 * directly. Each field with a paired default is either copied from the source or reset to a fixed
 * constant, depending on pCopyDefaultValues. After all fields are copied, callCustomization may
 * adjust or replace the result, and only then does the required-field check run on the final
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; nested transformers are always chosen from
 * targetVariant's version and extension, not from anything in this class's name.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances are created from within the package or by subclasses; the registry
     * is only handed on to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true changes nothing for this type; the flag
     * still travels to every nested transformer, which may check their own fields.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch o) {
      
    }

    /**
     * Returns a new object and never writes to source. Output fields are set only where the source
     * field is set, except the Default companions, which are always written. Both flags are passed
     * unchanged to each nested transform call, so the whole object tree follows the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean pCopyDefaultValues) {
        // A null source yields null with no customization and no check; the list loops below rely
        // on nested transformers doing the same, and drop such null results.
        if (source == null) {
            return null;
        }

        // A fresh target means fields not set in the source stay as the no-argument constructor
        // leaves them, instead of inheriting values from any earlier object.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same pattern: read from the generic item list when it is
        // set, otherwise from the field-specific list (here getAntiViaLocLItem), and always write
        // into the target's generic item list. So the target uses the generic form whichever form
        // the source used; three entries held only in getAntiViaLocLItem end up as up to three
        // transformed entries in the target's getItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so a subclass
                    // instance in the list gets the transformer registered for that subclass;
                    // getClass is called on every element, so each element is expected to be
                    // non-null.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    // Elements whose transform returns null are skipped rather than added, so the
                    // target list can be shorter than the source: four entries with one null
                    // result give three.
                    if (item != null) {
                        tmpAntiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; the loop body matches the
                // one above, so a change to per-element handling has to be made in both branches.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpAntiViaLocL.getItem().add(item);
                    }
                }
            }
            // The target list is attached whenever the source field is set, even if the loops
            // added nothing, so an empty source list produces an empty target list rather than a
            // missing one.
            target.setAntiViaLocL(tmpAntiViaLocL);
        }
        // Same pattern for arrLocL, falling back to getArrLocLItem when the generic item list is
        // unset.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpArrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpArrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(tmpArrLocL);
        }
        // Same pattern for depLocL; it shares the HCILocation element type with arrLocL but gets
        // its own new container, so the two lists never share an instance.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpDepLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpDepLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(tmpDepLocL);
        }
        // Single nested objects are passed through the transformer for their runtime class; unlike
        // list elements, a null result is not filtered out and is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues));
        }
        // Same list pattern for gisFltrL, falling back to getGisFltrLItem.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(tmpGisFltrL);
        }
        // Same list pattern for gisPrefLocL, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(tmpGisPrefLocL);
        }
        // Same list pattern for jnyFltrL, falling back to getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpJnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(tmpJnyFltrL);
        }
        // outReconL and retReconL below share the HCIListHCIReconstruction type but are built
        // independently, so a change to one never affects the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpOutReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(tmpOutReconL);
        }
        // prefLocL is the third list of HCILocation elements; like arrLocL and depLocL it receives
        // its own new container.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(tmpPrefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpRetReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(tmpRetReconL);
        }
        // trfReq is handled like ecoParams: one nested object, transformed by its runtime class,
        // with the result stored even if null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues));
        }
        // viaLocL is the last list field and follows the same read-either-form, write-generic-form
        // pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        tmpViaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(tmpViaLocL);
        }
        // Each field with a Default companion is handled in two steps. The default is copied from
        // the source only when pCopyDefaultValues is true; otherwise it is overwritten with a
        // constant fixed in this method, whatever the source held. With the flag false,
        // baimDefault becomes false even if the source's was true.
        if (pCopyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Independent of the default step above: when baim is unset in the source, the target's
        // baim is left untouched, not set to the default.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (pCopyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With pCopyDefaultValues false and a source CFGZDefault of 20, the target's
            // CFGZDefault is 10; with the flag true it stays 20. A CFGZ of 7 set in the source is
            // copied as 7 in both cases.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (pCopyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (pCopyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // The reset constants differ per field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ, 5 for
            // CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and 120 for CVLMITTEL. Changing one
            // constant changes only that field's default, and only when defaults are not copied.
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (pCopyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (pCopyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (pCopyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (pCopyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (pCopyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (pCopyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (pCopyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no Default companion, so it is copied only when set and is never reset; freq,
        // outDate, outTime, program, retDate and retTime behave the same way.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (pCopyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (pCopyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (pCopyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTimeDefault resets to 0, the same reset value that numBDefault and
            // periodDefault use.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (pCopyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (pCopyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (pCopyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // getConGroupsDefault resets to true, unlike most flag defaults here, which reset to
            // false; getPTDefault, getTariffDefault, outFrwdDefault, polySplittingDefault and
            // retFrwdDefault also reset to true.
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (pCopyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (pCopyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (pCopyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (pCopyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (pCopyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (pCopyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (pCopyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (pCopyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (pCopyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (pCopyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (pCopyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (pCopyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (pCopyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (pCopyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault resets to 1000 when defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (pCopyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
            // reset to -1, while numFDefault resets to 3.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (pCopyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (pCopyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (pCopyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate is copied as the same value, with no transformer and no default handling.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (pCopyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (pCopyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (pCopyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (pCopyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (pCopyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default search mode is reset to HCIPTSearchMode.STD, or copied unchanged when
            // pCopyDefaultValues is true; the default never goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt, unlike its default, goes through the transformer looked up from its runtime class,
        // so the value and its default take different paths and can end up in different forms.
        if (source.isSetPt()) {
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (pCopyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (pCopyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (pCopyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // withICTAlternatives is the last field copied; every field is written before
        // callCustomization runs, so customization sees a fully built target.
        if (pCopyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization receives both the source and the built target, and its result replaces
        // target. The cast expects an HCIServiceRequestBestPriceSearch or null back.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, pCopyDefaultValues);
        // The null guard covers a customization that returns null. The check runs after
        // customization, so it judges the final object, and only when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here only if customization returned null, since source was non-null by this
        // point.
        return target;
    }
}
