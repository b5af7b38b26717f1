/*
 * Builds a new best-price search request from an existing one, converting it from a source variant
 * to a target variant. The single transform method only reads the source and fills a fresh object
 * field by field. Nested objects, and every element of the list fields, go through whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension. Plain values are copied as they are. Each field with a default takes that default
 * either from the source or from a fixed constant, depending on copyDefaultValues. The finished
 * object then goes through callCustomization, and only after that, if asked, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestBestPriceSearch, so the transform it overrides takes and returns that
 * request type. The class declares no fields of its own, and every lookup goes through methods it
 * inherits.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    
    /**
     * Protected, so only code in the same package or a subclass can create one. The registry is
     * handed straight to HCITransformer, which is where getTransformerFor, used for every nested
     * value below, is inherited from.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform, and only when the caller passed checkRequiredFields as true
     * and callCustomization left a non-null result. It therefore sees the customized object rather
     * than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Both variant arguments and both flags are passed unchanged into every nested transform call,
     * so one call settles the conversion for the whole object tree. Only the target variant's
     * version and extension choose which nested transformers are used; the source variant is just
     * forwarded.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup or customization, so neither
        // callCustomization nor the required-field check ever receives a null source.
        if (source == null) {
            return null;
        }
        
        // Every value below is written to this new instance and the source is only read. List
        // fields get newly built list objects rather than the source's list objects.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field follows the same steps. It is touched only when set on the source, and a
        // new list is built. Elements are read from getItem when that is set, and from the
        // field-specific getter otherwise. Each element is converted by the transformer for its
        // own runtime class, and the order is kept. Example: three source anti-via locations where
        // the second transforms to null give a target list of two, holding the first and third in
        // that order.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Once isSetItem is true, only getItem is read and the field-specific getter is
            // ignored, even if getItem holds nothing.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by iter.getClass(), so elements of
                    // different subclasses in one list can each use a different transformer. A
                    // null element would make getClass() throw a NullPointerException and end the
                    // whole transform.
                    final HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    // A null result is skipped instead of added. The target list can therefore be
                    // shorter than the source list, but it holds no null entries produced here.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when getItem is not set. Elements from this getter are converted
                // the same way and also land in the target's getItem, so both source shapes end up
                // as one target shape.
                for (final HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item=(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty. A source list that was set but empty,
            // or whose every element was dropped, still shows as set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival, departure and preferred location lists all share one list type and the same
        // per-element steps as the anti-via list. Each one reads its own field-specific getter in
        // the fallback branch.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter:source.getArrLocL().getItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter:source.getDepLocL().getItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are looked up and transformed like list elements. The result,
        // however, is passed to the setter as it is, null included, rather than skipped as list
        // elements are.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), 
                sourceVariant, 
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // GIS filters, GIS preferred locations and journey filters each have their own list type.
        // The conversion steps match the anti-via list, including dropping null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter:source.getGisFltrL().getItem()) {
                    final HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item=(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item=(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item=(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists are converted independently. An element
        // object present in both is transformed twice, once for each list.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter:source.getOutReconL().getItem()) {
                    final HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter:source.getPrefLocL().getItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item=(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter:source.getRetReconL().getItem()) {
                    final HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item=(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Converted like ecoParams: the transformer is looked up by the tariff request's runtime
        // class, and whatever it returns goes to the setter.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), 
                sourceVariant, 
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // Via locations are the last list field. After this, only defaults, plain values and the
        // single pt conversion remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter:source.getViaLocL().getItem()) {
                    final HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item=(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                        sourceVariant, 
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        } if (copyDefaultValues) {
            // From here on, most values come in pairs: a default and the value itself. With
            // copyDefaultValues true, the source's default is carried over; with it false, the
            // target gets the fixed constant in the else branch, whatever the source held. The
            // value itself is copied afterwards, only when set on the source, and independently of
            // the flag. Example: a source whose baim default is true and whose baim is not set
            // gives a target default of true with the flag on and false with it off. In both cases
            // no baim value is copied.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Only the isSet check decides whether the value is copied; the default written just above
        // has no bearing on it.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // The four start and end values below have no default partner. They are copied only when
        // set and are otherwise not written on the target, whatever copyDefaultValues says.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        } if (copyDefaultValues) {
            // Numeric defaults follow the same pattern. Example: a source with a CFGZ default of
            // 20 and CFGZ set to 7 gives a target CFGZ of 7 either way. The target default is 20
            // when copyDefaultValues is true and 10 when it is false.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fallback constants differ per field, so each else branch has to be read on its
            // own. Here it is 720, while the neighbouring fields fall back to 10, 5, 15 or 120.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // A fallback of 0 is written explicitly. With copyDefaultValues false, a nonzero
            // default on the source is replaced by 0.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // Copied only when set, with no default partner, like the start and end values above.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        } if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        // Boolean pairs behave like the numeric ones: the default depends on the flag, and the
        // value depends only on whether the source has it set.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        } if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        } if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // Not all boolean fallbacks are false. This one, and those for getPT, getTariff,
            // outFrwd and retFrwd, become true when copyDefaultValues is false.
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        } if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        } if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false this default becomes 1000, and the change-time defaults
            // just below become -1. The negative value is written as it stands and is not checked
            // here.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Example: a source whose numF default is 6 and whose numF is unset gives a target
            // default of 6 with copyDefaultValues true and 3 with it false. In both cases no numF
            // value is copied.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        
        // Dates and times have no default partner; each is copied only when set on the source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        } if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        } if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        } if (source.isSetProgram()) {
            // The program value has no default partner and is copied only when set.
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The pt default is copied from the source as it is when copyDefaultValues is true,
            // without going through any transformer. Otherwise it falls back to
            // HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other plain values, the pt value itself goes through the transformer
            // found for its runtime class, and whatever that returns is stored, null included. The
            // default and the value of this field therefore take different paths.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), 
                sourceVariant, 
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        } if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        } if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            // The ushrp default falls back to false, and the value is copied only when set, like
            // the other boolean pairs above.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
        // callCustomization receives the source, the finished target and all four settings, and
        // its result replaces target. Because of the cast, any result other than a
        // HCIServiceRequestBestPriceSearch or null throws a ClassCastException here.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the customization skips the check, so checkRequiredFields is only ever
        // called with an object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null is returned for a null source, and also whenever callCustomization returns null.
        // Otherwise the customized object is returned.
        return target;
    }
}
